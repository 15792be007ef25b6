/*
 * Concrete binding for the app update dialog that turns one boolean into the dialog's content
 * text. setIsWifi stores the flag, sets bit 0x1 under the lock, notifies and requests a rebind,
 * while invalidateAll sets 0x2 to force a full pass. executeBindings takes the mask and clears it.
 * If either bit is set, it writes the matching string resource into tvContent.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        // Slots 1 to 4 feed the superclass constructor in order. Slot 0 is the root, so
        // mapBindings is asked for 5.
        sViewsWithIds.put(R.id.update, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id matches the one passed to notifyPropertyChanged in setIsWifi. A null or
        // non-Boolean value fails on the unboxing cast.
        if (208 == variableId) {
            setIsWifi((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWifi(boolean IsWifi) {
        this.mIsWifi = IsWifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask under the lock keeps a concurrent setIsWifi from losing its bit,
            // which then simply marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 combines the flag's bit with the full-refresh bit. The first pass has mask 0x2 and
        // writes the text for false, and a later setIsWifi(true) gives mask 0x1 and switches to
        // the wifi hint.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvContent.setText(mIsWifi ? this.tvContent.getResources().getString(R.string.app_update_wifi_hint) : this.tvContent.getResources().getString(R.string.app_update_not_wifi_hint));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
