/*
 * Defines the typed view handle for the coupon row layout adapter_consumption. It exposes nine
 * id-bearing views and four bindable values: a Consumption, a validity flag, a tip string and a
 * show-more flag. Static factories inflate the layout or wrap a view already inflated from it. The
 * setters are abstract, so a subclass decides which of them trigger a redraw.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Consumption;

public abstract class AdapterConsumptionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the subclass constructor. storeName and expireTime
   * are TextView handles, not data values.
   */
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final LinearLayout couponDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final RelativeLayout llCouponTip;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView toUse;

  @NonNull
  public final TextView tvCouponTip;

  /**
   * Coupon data for the row. It is null until set, and getStoreCoupon returns it unchanged.
   */
  @Bindable
  protected Consumption mStoreCoupon;

  /**
   * Primitive, so it reads false until set. mIsShowMore is a boxed Boolean and may be null.
   */
  @Bindable
  protected boolean mIsValid;

  /**
   * Tip text, held apart from the Consumption object so it can be set on its own.
   */
  @Bindable
  protected String mCouponTip;

  @Bindable
  protected Boolean mIsShowMore;

  /**
   * Takes the view handles in the same order as the fields above. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected AdapterConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon, LinearLayout couponDetails, View divider, TextView expireTime,
      RelativeLayout llCouponTip, LinearLayout llPrice, TextView storeName, TextView toUse,
      TextView tvCouponTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.couponDetails = couponDetails;
    this.divider = divider;
    this.expireTime = expireTime;
    this.llCouponTip = llCouponTip;
    this.llPrice = llPrice;
    this.storeName = storeName;
    this.toUse = toUse;
    this.tvCouponTip = tvCouponTip;
  }

  public abstract void setStoreCoupon(@Nullable Consumption StoreCoupon);

  @Nullable
  public Consumption getStoreCoupon() {
    return mStoreCoupon;
  }

  public abstract void setIsValid(boolean isValid);

  public boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setCouponTip(@Nullable String CouponTip);

  @Nullable
  public String getCouponTip() {
    return mCouponTip;
  }

  public abstract void setIsShowMore(@Nullable Boolean IsShowMore);

  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  /**
   * Inflates adapter_consumption with the default binding component. When attachToRoot is false,
   * the parent only supplies layout params.
   */
  @NonNull
  public static AdapterConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterConsumptionBinding>inflateInternal(inflater, R.layout.adapter_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. It passes a null parent and false, so the row
   * comes back detached.
   */
  @NonNull
  @Deprecated
  public static AdapterConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterConsumptionBinding>inflateInternal(inflater, R.layout.adapter_consumption, null, false, component);
  }

  public static AdapterConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must be the root of adapter_consumption, because that layout id
   * selects the binding.
   */
  @Deprecated
  public static AdapterConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterConsumptionBinding)bind(component, view, R.layout.adapter_consumption);
  }
}
