/*
 * Holds the view references for the top-coupon layout and runs a data-binding cycle that sets no
 * view values. The public constructor has mapBindings fill an eight-slot array: slot 0 is the root
 * and slots 1 to 7 are the views listed in sViewsWithIds. The private constructor then passes each
 * slot, cast to its view type, to the superclass constructor. mDirtyFlags records pending work:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ViewMainTopCouponBindingImpl extends ViewMainTopCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the slot mapBindings stores its view in. These numbers must match
        // the slot reads in the private constructor; for example, couponScroll at slot 3 is read
        // back as the ScrollView.
        sViewsWithIds.put(R.id.topCouponList, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.couponScroll, 3);
        sViewsWithIds.put(R.id.couponContainer, 4);
        sViewsWithIds.put(R.id.tvShowMore, 5);
        sViewsWithIds.put(R.id.viewShowMoreHolder, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
    }

    public ViewMainTopCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are one for the root plus the seven ids registered above. A smaller count
        // would leave some ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMainTopCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order. That is why
        // the indexes jump around: 4, 3, 0, 7, 1, 2, 5, 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root is held in slot 0 rather than through sViewsWithIds. Its binding tag is cleared
        // once the view has been mapped.
        this.couponTopBig.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind still passes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any nonzero value keeps
                // hasPendingBindings returning true until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
