/*
 * Concrete binding for the VIP consume row. It fills the base class's three view fields from a
 * three-slot array and stores the position when setVariable or setPosition is called. Its binding
 * pass only clears the dirty flags, because no view here depends on a bound value.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemVipConnsumeBindingImpl extends ItemVipConnsumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two child views are found by id and placed in slots 1 and 2; slot 0 holds the tagged
        // root frame.
        sViewsWithIds.put(R.id.vipView, 1);
        sViewsWithIds.put(R.id.consumeView, 2);
    }

    public ItemVipConnsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array to 3: the root in slot 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipConnsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the consume view from slot 2, the frame from slot 0 and the card view from slot
        // 1, in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.ConsumeView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.telvavo.mfood.widget.VipCardView) bindings[1]
            );
        // Clears the root frame's binding tag after it is captured.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it only makes hasPendingBindings report true
                // until the next pass clears it.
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
        // For this id the value is unboxed to int, so it must be an Integer; any other id returns
        // false.
        if (284 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Stores the value that getPosition returns.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
