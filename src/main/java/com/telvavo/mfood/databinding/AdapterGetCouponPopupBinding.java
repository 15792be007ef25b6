/*
 * Declares the binding for the adapter_get_coupon_popup layout, exposing five views and the
 * RedPacketCoupon being shown. Callers get an instance from the inflate or bind factories and then
 * call setCoupon. The subclass implementation of setCoupon stores the coupon and schedules the
 * views to update.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.widget.MImageView;

public abstract class AdapterGetCouponPopupBinding extends ViewDataBinding {

    /**
     * getOrUse, icon, linPickUseBg and tvAmountStr are exposed for the caller to use directly; of
     * the exposed views, only tvPickUse is written by the binding's own update step.
     */
    public final LinearLayout getOrUse;
    public final MImageView icon;
    public final RoundRelativeLayout linPickUseBg;
    public final TextView tvAmountStr;
    public final TextView tvPickUse;

    /**
     * Coupon last passed to setCoupon, null until then; getCoupon returns this same reference.
     */
    @Bindable
    protected RedPacketCoupon mCoupon;

    /**
     * The five views are passed in already located, and the subclass must supply them in this
     * parameter order.
     */
    protected AdapterGetCouponPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout getOrUse, MImageView icon, RoundRelativeLayout linPickUseBg, TextView tvAmountStr,
            TextView tvPickUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getOrUse = getOrUse;
        this.icon = icon;
        this.linPickUseBg = linPickUseBg;
        this.tvAmountStr = tvAmountStr;
        this.tvPickUse = tvPickUse;
    }

    public abstract void setCoupon(@Nullable RedPacketCoupon coupon);

    @Nullable
    public RedPacketCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * Default-component overload; with attachToRoot false, root only supplies layout params and
     * the caller must add the view itself.
     */
    @NonNull
    public static AdapterGetCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGetCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterGetCouponPopupBinding>inflateInternal(inflater, R.layout.adapter_get_coupon_popup, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated root is not attached and has no container layout params.
     */
    @NonNull
    public static AdapterGetCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGetCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterGetCouponPopupBinding>inflateInternal(inflater, R.layout.adapter_get_coupon_popup, null, false, component);
    }
    /**
     * Binds to a view already inflated from adapter_get_coupon_popup; the cast relies on that.
     */
    @NonNull
    public static AdapterGetCouponPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGetCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterGetCouponPopupBinding)bind(component, view, R.layout.adapter_get_coupon_popup);
    }
}
