/*
 * Applies the type property to the input field's maximum length and otherwise only holds view
 * references. setType stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock; if either
 * is present, it sets the EditText limit. setAccountInfo only stores its argument: it sets no bit,
 * and executeBindings never reads mAccountInfo.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;

public class ActivityMyUpdateUserinfoBindingImpl extends ActivityMyUpdateUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are found by id. Slot 0 is the root and slot 1 is the EditText whose
        // length is bound, giving the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
        sViewsWithIds.put(R.id.address_list, 7);
        sViewsWithIds.put(R.id.tvInputTip, 8);
        sViewsWithIds.put(R.id.linInput, 9);
        sViewsWithIds.put(R.id.imgDeleteInput, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyUpdateUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match both sViewsWithIds and the super parameter order. input comes from slot 1,
     * the only non-root slot not listed by id.
     */
    private ActivityMyUpdateUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and queues a first bind. The limit is
        // therefore applied even if setType is never called; with the default type 0 it is 16.
        invalidateAll();
    }

    /**
     * 0x4 is assigned rather than ORed, so a pending 0x1 is dropped. This is harmless because the
     * 0x5 mask treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 396 goes to setType and id 4 to setAccountInfo; other ids return false. The (int) cast
     * unboxes, so null throws NullPointerException. For the account, null is accepted and a
     * non-UserInfo object throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (396 == variableId) {
            setType((int) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set and the rebind requested, so the following pass
     * reads the new type.
     */
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    /**
     * Stores the reference only, with no dirty bit, no notifyPropertyChanged and no rebind.
     */
    @Override
    public void setAccountInfo(UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setType during this pass requests another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        boolean typeEqual2 = false;

        // 0x5 is a type change (0x1) or a full invalidate (0x4); a call to setAccountInfo alone
        // never reaches this branch.
        if ((dirtyFlags & 0x5L) != 0) {



                if (type == 2) {
                    typeEqual2 = true;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(typeEqual2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // type 2 limits the input to 15 characters, every other type to 16
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.input, ((typeEqual2) ? ( (int) 15 ) : ((int) 16)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
