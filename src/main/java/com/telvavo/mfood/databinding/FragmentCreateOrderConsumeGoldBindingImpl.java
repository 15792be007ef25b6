/*
 * Holds the eleven views of an order-payment layout with coupon rows and two bindable variables,
 * accountInfo and onClickListener. setVariable routes each variable id to its setter. Each setter
 * stores the value, ORs in its own dirty bit, notifies listeners of that property id and requests
 * a rebind. invalidateAll sets a separate bit, 0x4, that stands for "everything". executeBindings
 * snapshots and clears all bits, but no view in this layout is written from either variable.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentCreateOrderConsumeGoldBindingImpl extends FragmentCreateOrderConsumeGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11, sorted by name. mapBindings is given 12 so that slot 0
        // holds the root. The constructor's casts follow this order exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.hasAvailableCoupon, 2);
        sViewsWithIds.put(R.id.horizontalScroll, 3);
        sViewsWithIds.put(R.id.img_triangle, 4);
        sViewsWithIds.put(R.id.linCoupon, 5);
        sViewsWithIds.put(R.id.linExplain, 6);
        sViewsWithIds.put(R.id.linSelectConsume, 7);
        sViewsWithIds.put(R.id.tv_coupon_hit, 8);
        sViewsWithIds.put(R.id.tvSelectedCouponSize, 9);
        sViewsWithIds.put(R.id.tvSelectedCouponValue, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateOrderConsumeGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderConsumeGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit layout is 0x1 for accountInfo, 0x2 for onClickListener and 0x4 for
                // invalidate-all. Setting only 0x4 here marks every binding as stale without
                // claiming that a variable changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4 and 256 are the same ones the setters pass to notifyPropertyChanged. A value
        // of the wrong type fails at the cast with a ClassCastException, and an unknown id returns
        // false.
        if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            // The bit is ORed rather than assigned, so an earlier pending change survives. For
            // example, 0x2 becomes 0x3 after this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // For example, with both setters called before a frame, the snapshot is 0x3 and the flags
        // drop to 0. No view is set from the snapshot here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
