/*
 * Implements the goods icon binding for a layout with two mapped views: the root frame in slot 0
 * and imgTag in slot 1. The public constructor builds that two-slot array with mapBindings. The
 * private constructor casts the slots, tags the root and calls invalidateAll. Dirty state is one
 * long guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderGoods;

public class ItemOrderGoodsIconBindingImpl extends ItemOrderGoodsIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the cast of bindings[1] below; the root takes slot 0 without an entry
        // here.
        sViewsWithIds.put(R.id.imgTag, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemOrderGoodsIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers slot 0 for the root and slot 1 for imgTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, replacing the all-ones value with 0x2 and requesting
        // the first bind.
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
        // 57 is the variable id of "goods"
        if (57 == variableId) {
            setGoods((OrderGoods) variable);
        }
        else {
            // Any other id returns false and leaves mGoods as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable OrderGoods Goods) {
        this.mGoods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
