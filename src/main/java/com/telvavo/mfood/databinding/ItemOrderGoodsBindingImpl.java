/*
 * Implements the goods item binding: it finds the layout's views once, keeps a dirty-flag word,
 * and stores the goods variable. Construction runs mapBindings over the root to fill an eight-slot
 * array, casts each slot into the parent's view fields, then sets the dirty flags so a rebind is
 * requested. setVariable routes the goods id to setGoods, and executeBindings only clears the
 * flags, under the same lock that invalidateAll takes.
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

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these start
        // at 1 and mapBindings is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoods, 1);
        sViewsWithIds.put(R.id.imgHasAlcohol, 2);
        sViewsWithIds.put(R.id.imgTagPrice, 3);
        sViewsWithIds.put(R.id.marketIconContainer, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvSize, 6);
        sViewsWithIds.put(R.id.viewGradientBgColor, 7);
    }

    public ItemOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view whose id is in sViewsWithIds into its
        // slot, before the private constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked; slot 0, the root, becomes
        // itemCell.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the root's existing tag before setRootTag attaches this binding to the view, so
        // the binding can be found again from it.
        this.itemCell.setTag(null);
        setRootTag(root);
        // Field initialisers ran after super returned, so this call overwrites the all-ones start
        // value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings, which clears
                // the same field on whichever thread binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag counts as pending, so right after construction this returns true until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 57 is the variable id of "goods"
        if (57 == variableId) {
            // Null passes through the cast; a non-null object of another type throws
            // ClassCastException here.
            setGoods((OrderGoods) variable);
        }
        else {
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
        // Returning false means no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll sets a flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
