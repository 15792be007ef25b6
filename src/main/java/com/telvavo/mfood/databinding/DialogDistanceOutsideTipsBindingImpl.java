/*
 * Connects the dialog_distance_outside_tips view tree to the four fields of its abstract binding.
 * A static table assigns each named child view a slot. The public constructor walks the tree once
 * to fill a four-slot array, and the private constructor casts the slots into the parent's fields.
 * There are no variables, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public class DialogDistanceOutsideTipsBindingImpl extends DialogDistanceOutsideTipsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives tv_address slot 1, l_changeAddress slot 2 and l_enterMenu slot 3. Slot 0 stays
     * reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.l_changeAddress, 2);
        sViewsWithIds.put(R.id.l_enterMenu, 3);
    }
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets it to 0x1.
     * executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogDistanceOutsideTipsBindingImpl(DataBindingComponent bindingComponent, @NonNull  final View root) {
        // 4 is the root's slot plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDistanceOutsideTipsBindingImpl(final DataBindingComponent bindingComponent, @NonNull  final View root, final  @Nullable Object[] bindings) {
        // No separate root field is kept, because slot 0 (the root) becomes the parent's
        // viewSelectAddress.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RoundLinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (RoundLinearLayout) bindings[0]
            );
        // Since viewSelectAddress is the root here, this clears the inflation tag on the root
        // before setRootTag stores this binding on it.
        this.viewSelectAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so a pass only resets the flag, and hasPendingBindings then reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
