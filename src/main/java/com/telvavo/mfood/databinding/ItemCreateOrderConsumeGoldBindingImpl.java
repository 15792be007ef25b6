/*
 * Renders one ConsumeCoupon into the item layout. setCoupon and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads the coupon's validity, amount, limit text and expiring-soon flag, and derives
 * colours and visibility from them. It then writes the results into six views, while mCoupon and
 * mDirtyFlags hold all the state shared between calls.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ConsumeCoupon;

public class ItemCreateOrderConsumeGoldBindingImpl extends ItemCreateOrderConsumeGoldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linBg has no bound value in executeBindings, so it is found by its id and stored in slot
        // 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linBg, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCreateOrderConsumeGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 is the root FrameLayout, 1 and 2 are the two unnamed text views,
        // 3 is tvLimit, 4 is imgSelected, 5 is tvNearExpire and 6 is linBg, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderConsumeGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried so mapBindings could find it; from here on the
        // views are reached only through the fields.
        this.imgSelected.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLimit.setTag(null);
        this.tvNearExpire.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setCoupon
        // is never called, in which case the coupon is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new coupon; plain assignment
                // also drops the all-ones start value of mDirtyFlags.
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
        // 37 is the id that setCoupon notifies with; any other id is ignored and reported as
        // false, and a non-ConsumeCoupon value under id 37 throws ClassCastException.
        if (37 == variableId) {
            setCoupon((ConsumeCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable ConsumeCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the flags may read 0x3, and either bit
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Copies and clears the flags in one locked step, so a setCoupon arriving during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2TextColor = 0;
        int mboundView1TextColor = 0;
        boolean couponExpiringSoon = false;
        com.telvavo.mfood.model.coupon.ConsumeCoupon coupon = mCoupon;
        boolean couponValid = false;
        java.lang.String couponLimitAmountStr = null;
        boolean tvNearExpireVisible = false;
        java.lang.String couponAmountToPrice = null;
        int tvLimitTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                double couponAmount = 0.0;


                // With a null coupon the defaults stand: invalid, amount 0.0, no limit text and
                // not expiring.
                if (coupon != null) {
                    // read coupon.isValid
                    couponValid = coupon.isValid;
                    // read coupon.amount
                    couponAmount = coupon.getAmount();
                    // read coupon.limitAmountStr
                    couponLimitAmountStr = coupon.getLimitAmountStr();
                    // read coupon.expiringSoon
                    couponExpiringSoon = coupon.expiringSoon;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponValid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponExpiringSoon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read coupon.isValid ? @color/color_52341A : @color/color_9D9FAB
            mboundView2TextColor = ((couponValid) ? (getColorFromResource(mboundView2, R.color.color_52341A)) : (getColorFromResource(mboundView2, R.color.color_9D9FAB)));
            // read coupon.isValid ? @color/color_52341A : @color/color_9D9FAB
            tvLimitTextColor = ((couponValid) ? (getColorFromResource(tvLimit, R.color.color_52341A)) : (getColorFromResource(tvLimit, R.color.color_9D9FAB)));
            // read coupon.isValid ? @color/color_52341A : @color/color_9D9FAB
            mboundView1TextColor = ((couponValid) ? (getColorFromResource(mboundView1, R.color.color_52341A)) : (getColorFromResource(mboundView1, R.color.color_9D9FAB)));
            // read PriceUtils.valueOf(coupon.amount)
            couponAmountToPrice = PriceUtils.valueOf(couponAmount);
            // read coupon.expiringSoon && coupon.isValid
            tvNearExpireVisible = couponExpiringSoon && couponValid;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // imgSelected follows isValid directly, so it receives false for a null coupon.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgSelected, couponValid);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponAmountToPrice);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, couponLimitAmountStr);
            this.tvLimit.setTextColor(tvLimitTextColor);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvNearExpire, tvNearExpireVisible);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
