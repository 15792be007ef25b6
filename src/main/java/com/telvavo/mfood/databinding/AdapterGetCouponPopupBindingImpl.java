/*
 * Shows a RedPacketCoupon in the get-coupon popup row. The name and effect date go to two text
 * views, and the tvPickUse label switches between the to_use and get_a_coupon strings according to
 * the coupon's isReceive flag. setCoupon and invalidateAll mark bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the lock before writing the views.
 * Bit 0x1 marks a new coupon and 0x2 a full refresh; both lead to the same three view updates.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;

public class AdapterGetCouponPopupBindingImpl extends AdapterGetCouponPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views that have ids but no bound values are located by id and placed after the
     * tagged views, at indices 4 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.get_or_use, 5);
        sViewsWithIds.put(R.id.tvAmountStr, 6);
        sViewsWithIds.put(R.id.linPickUseBg, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public AdapterGetCouponPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 3 hold the tagged views and 4 to 7 hold the id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is tvPickUse, 2 the name text and 3 the effect date text; slots 4 to 7 feed the views
     * the binding never writes.
     */
    private AdapterGetCouponPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.telvavo.mfood.widget.MImageView) bindings[4]
            , (com.base.library.widget.RoundRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPickUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x2 falls inside the only mask executeBindings
                // tests.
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
        // Only id 37 is handled, and it is routed to setCoupon; other ids return false without
        // touching the binding.
        if (37 == variableId) {
            setCoupon((RedPacketCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable RedPacketCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 is enough, because executeBindings treats it the same as a full refresh
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a setCoupon made during a bind from being
            // lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponRedpackName = null;
        java.lang.String tvPickUseAndroidStringToUseTvPickUseAndroidStringGetCouponJavaLangStringViewandroidStringTvPickUseAndroidStringToUseTvPickUseAndroidStringGetCoupon = null;
        boolean couponIsReceive = false;
        java.lang.String couponEffectDateStr = null;
        com.telvavo.mfood.model.coupon.RedPacketCoupon coupon = mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null coupon leaves the name and date null and couponIsReceive false, so the
                // texts are cleared and the label becomes get_a_coupon.
                if (coupon != null) {
                    // read coupon.redpackName
                    couponRedpackName = coupon.getRedpackName();
                    // read coupon.isReceive
                    couponIsReceive = coupon.isReceive();
                    // read coupon.effectDateStr
                    couponEffectDateStr = coupon.getEffectDateStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isReceive true shows the to_use string and false shows the get_a_coupon
                // string; both strings are read through tvPickUse's resources.
                if(couponIsReceive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read couponIsReceive ? @string/to_use : @string/get_a_coupon
                tvPickUseAndroidStringToUseTvPickUseAndroidStringGetCouponJavaLangStringViewandroidStringTvPickUseAndroidStringToUseTvPickUseAndroidStringGetCoupon = couponIsReceive ? tvPickUse.getResources().getString(R.string.to_use) : tvPickUse.getResources().getString(R.string.get_a_coupon);
        }
        // All three texts are written together, so a full refresh and a coupon change have the
        // same effect.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponRedpackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponEffectDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUse, tvPickUseAndroidStringToUseTvPickUseAndroidStringGetCouponJavaLangStringViewandroidStringTvPickUseAndroidStringToUseTvPickUseAndroidStringGetCoupon);
        }
    }

    /**
     * Zero observable fields were registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
