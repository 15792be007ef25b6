/*
 * Declares the view references and four bindable values of the adapter_cut_coupon layout, with a
 * ReduceCoupon as the coupon, plus static factories that inflate or bind that layout. A subclass
 * implements the setters, the getters return the stored fields, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ReduceCoupon;

public abstract class AdapterCutCouponBinding extends ViewDataBinding {
  public final TextView couponTipMore;

  public final LinearLayout lMoney;

  public final View lineHorizontal;

  public final ImageView showMore;

  public final LinearLayout singleLineCouponTip;

  public final RoundRelativeLayout toUse;

  public final TextView tvCouponFlag;

  public final TextView tvCouponName;

  public final TextView tvCouponT;

  public final TextView tvCouponThreshold;

  public final TextView tvCouponTime;

  public final TextView tvCouponTip;

  public final TextView tvMoney;

  /**
   * Backing fields written by subclass setters; isValid starts false and isShowMore starts null.
   */
  @Bindable
  protected ReduceCoupon mCoupon;

  @Bindable
  protected boolean mIsValid;

  @Bindable
  protected String mCouponTip;

  @Bindable
  protected Boolean mIsShowMore;

  /**
   * The views come in case-sensitive ASCII order of their names, so lMoney precedes lineHorizontal
   * and tvCouponT precedes tvCouponThreshold. Most are TextViews, so a swapped argument would
   * still compile but wire the wrong view.
   */
  protected AdapterCutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponTipMore, LinearLayout lMoney, View lineHorizontal, ImageView showMore,
      LinearLayout singleLineCouponTip, RoundRelativeLayout toUse, TextView tvCouponFlag,
      TextView tvCouponName, TextView tvCouponT, TextView tvCouponThreshold, TextView tvCouponTime,
      TextView tvCouponTip, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTipMore = couponTipMore;
    this.lMoney = lMoney;
    this.lineHorizontal = lineHorizontal;
    this.showMore = showMore;
    this.singleLineCouponTip = singleLineCouponTip;
    this.toUse = toUse;
    this.tvCouponFlag = tvCouponFlag;
    this.tvCouponName = tvCouponName;
    this.tvCouponT = tvCouponT;
    this.tvCouponThreshold = tvCouponThreshold;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTip = tvCouponTip;
    this.tvMoney = tvMoney;
  }

  public abstract void setCoupon(@Nullable ReduceCoupon Coupon);

  public abstract void setIsValid(boolean IsValid);

  public abstract void setCouponTip(@Nullable String CouponTip);

  public abstract void setIsShowMore(@Nullable Boolean IsShowMore);

  @Nullable
  public ReduceCoupon getCoupon() {
    return mCoupon;
  }

  public boolean getIsValid() {
    return mIsValid;
  }

  @Nullable
  public String getCouponTip() {
    return mCouponTip;
  }

  /**
   * The boxed value is null until set, so callers unboxing it must check for null first.
   */
  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  @NonNull
  public static AdapterCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads lead here or to the null-parent form below, which inflates
   * R.layout.adapter_cut_coupon.
   */
  @NonNull
  @Deprecated
  public static AdapterCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCutCouponBinding>inflateInternal(inflater, R.layout.adapter_cut_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AdapterCutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCutCouponBinding>inflateInternal(inflater, R.layout.adapter_cut_coupon, null, false, component);
  }

  @NonNull
  public static AdapterCutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in is expected to be the root of an
    // adapter_cut_coupon layout.
    return (AdapterCutCouponBinding)bind(component, view, R.layout.adapter_cut_coupon);
  }
}
