/*
 * Declares the typed view handles and the RedPacketCoupon variable for the
 * adapter_new_union_coupon_popup layout, plus the static entry points that create or attach a
 * binding for it. The inflate overloads end in inflateInternal with this layout's id, and the bind
 * overloads in the inherited bind, both falling back to DataBindingUtil's default component when
 * none is given. A subclass must implement setCoupon so that a new value reaches the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class AdapterNewUnionCouponPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout getOrUse;

  @NonNull
  public final android.widget.RelativeLayout linPickUseBg;

  @NonNull
  public final android.widget.TextView tvAmountStr;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView tvPickUse;

  /**
   * Protected so the implementing subclass can read it when it writes the views; callers change it
   * only through setCoupon.
   */
  @Bindable
  protected com.telvavo.mfood.model.coupon.RedPacketCoupon mCoupon;

  /**
   * Each view is handed in already located by the subclass and stored once, so these fields never
   * change after construction.
   */
  protected AdapterNewUnionCouponPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout getOrUse,
      @NonNull android.widget.RelativeLayout linPickUseBg,
      @NonNull android.widget.TextView tvAmountStr,
      @NonNull android.widget.TextView tvName,
      @NonNull android.widget.TextView tvPeriod,
      @NonNull android.widget.TextView tvPickUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getOrUse = getOrUse;
    this.linPickUseBg = linPickUseBg;
    this.tvAmountStr = tvAmountStr;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPickUse = tvPickUse;
  }

  /**
   * getCoupon returns whatever was last passed here, including null.
   */
  public abstract void setCoupon(@Nullable com.telvavo.mfood.model.coupon.RedPacketCoupon coupon);

  @Nullable
  public com.telvavo.mfood.model.coupon.RedPacketCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static AdapterNewUnionCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument one build the same
    // binding when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewUnionCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewUnionCouponPopupBinding>inflateInternal(inflater, R.layout.adapter_new_union_coupon_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewUnionCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewUnionCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached anywhere; the
    // caller must add it to a container itself.
    return ViewDataBinding.<AdapterNewUnionCouponPopupBinding>inflateInternal(inflater, R.layout.adapter_new_union_coupon_popup, null, false, component);
  }

  public static AdapterNewUnionCouponPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewUnionCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_new_union_coupon_popup layout; the layout id
    // tells bind which binding to build.
    return (AdapterNewUnionCouponPopupBinding)bind(component, view, R.layout.adapter_new_union_coupon_popup);
  }
}
