/*
 * Colours the text of a sort list item according to a boolean isSelect. setIsSelect, or
 * setVariable with id 151, stores the flag, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the bits with 0x2. executeBindings takes and clears the bits under the
 * object lock and, when either bit is set, picks one of two colour resources and applies it to
 * text.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class PopupSortListItemBindingImpl extends PopupSortListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopupSortListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and text at 1, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupSortListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 puts them inside the 0x3 mask, so the colour is
                // reapplied on the next pass.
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
        // 151: variable id of "isSelect"
        if (151 == variableId) {
            // The cast unboxes to boolean, so a null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so only setIsSelect or invalidateAll can change the colour.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setIsSelect that races with this pass raises a new
        // bit and schedules another pass.
        boolean isSelect = mIsSelect;
        int textViewColorColorColorFF8D20TextViewColorRColor666666 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read isSelect ? @color/color_FF8D20 : R.color.color_666666
                textViewColorColorColorFF8D20TextViewColorRColor666666 = ((isSelect) ? (getColorFromResource(text, R.color.color_FF8D20)) : (getColorFromResource(text, R.color.color_666666)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.text.setTextColor(textViewColorColorColorFF8D20TextViewColorRColor666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): null
        flag 2 (0x4L): isSelect is false
        flag 3 (0x8L): isSelect is true
    flag mapping end*/
}
