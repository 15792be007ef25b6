/*
 * Binds one boolean, isSelect, to the text colour of the single TextView tvName inside a
 * LinearLayout root. setIsSelect and invalidateAll record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock, and
 * repaints the colour when either the isSelect bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterLevelItemBindingImpl extends AdapterLevelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root at index 0 and tvName at index 1;
        // there are no includes and no id table, so both views are found through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views, so they are cleared before the root is
        // tagged with this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with the single
                // full-refresh bit.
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
        // Only the id that setIsSelect also reports through notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing. A null value would throw
        // NullPointerException when it is unboxed for setIsSelect.
        if (151 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter call made while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        int tvNameAndroidColorColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= isSelect ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read tvName.getColor((isSelect) ? @color/color_fa6c17:@color/color_666666)
                tvNameAndroidColorColor = getColorFromResource(tvName, (isSelect) ? R.color.color_fa6c17:R.color.color_666666);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvName.setTextColor(tvNameAndroidColorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): null
        flag 2 (0x4L): isSelect ? @color/color_fa6c17 : @color/color_666666
        flag 3 (0x8L): isSelect ? @color/color_fa6c17 : @color/color_666666
      flag mapping end*/
}
