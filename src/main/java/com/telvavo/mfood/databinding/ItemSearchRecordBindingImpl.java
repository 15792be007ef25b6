/*
 * Binds a search-record chip with one boolean variable, isShowExpan, which chooses which of two
 * RoundRelativeLayouts, lay or lay1, is shown alongside the tvName text. setVariable or
 * setIsShowExpan stores the value and sets a dirty bit. executeBindings then reads the value and
 * pushes it to both layouts through the app's BindingAdapter.setVisible.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemSearchRecordBindingImpl extends ItemSearchRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay, 1);
        sViewsWithIds.put(R.id.lay1, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundRelativeLayout) bindings[1]
            , (com.base.library.widget.RoundRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is kept apart from 0x1, which
                // setIsShowExpan sets. executeBindings checks both through the mask 0x3.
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
        // Only id 168 is accepted, and other ids return false. A null value for it throws
        // NullPointerException on the unboxing cast, and a non-Boolean throws ClassCastException.
        if (168 == variableId) {
            setIsShowExpan((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowExpan(boolean IsShowExpan) {
        this.mIsShowExpan = IsShowExpan;
        synchronized(this) {
            // ORs in 0x1 rather than overwriting, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local, so both setVisible calls use one value.
        boolean isShowExpan = mIsShowExpan;
        // the expand chip (isShowExpan) shows More, a record chip its word
        if ((dirtyFlags & 0x3L) != 0) {
            // lay gets !isShowExpan and lay1 gets isShowExpan. For true, lay receives false and
            // lay1 receives true; for false it is the reverse.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.lay, !isShowExpan);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.lay1, isShowExpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
