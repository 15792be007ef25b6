/*
 * Holds the ten view references and three bindable variables (a ReduceCoupon, a validity flag and
 * a tip string) of the adapter_select_cut_coupon layout. It also provides static inflate and bind
 * factories that produce the binding. The constructor only stores the views, a concrete subclass
 * implements the setters, and the getters return the last stored values.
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

public abstract class AdapterSelectCutCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final RoundRelativeLayout clCoupon;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView tvCouponFlag;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDoorsill;

  /**
   * Starts as null until setCoupon runs.
   */
  @Bindable
  protected ReduceCoupon mCoupon;

  /**
   * Primitive flag, false until setIsValid runs.
   */
  @Bindable
  protected boolean mIsValid;

  /**
   * Starts as null until setCouponTip runs.
   */
  @Bindable
  protected String mCouponTip;

  /**
   * Stores the ten views exactly as given; _localFieldCount is passed on to ViewDataBinding.
   */
  protected AdapterSelectCutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amount, RoundRelativeLayout clCoupon, TextView couponTip, ImageView imgSelect,
      ImageView ivTip, View line, View lineHorizontal, TextView tvCouponFlag, TextView tvCouponName,
      TextView tvDoorsill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.clCoupon = clCoupon;
    this.couponTip = couponTip;
    this.imgSelect = imgSelect;
    this.ivTip = ivTip;
    this.line = line;
    this.lineHorizontal = lineHorizontal;
    this.tvCouponFlag = tvCouponFlag;
    this.tvCouponName = tvCouponName;
    this.tvDoorsill = tvDoorsill;
  }

  public abstract void setCoupon(@Nullable ReduceCoupon coupon);

  public abstract void setIsValid(boolean isValid);

  public abstract void setCouponTip(@Nullable String couponTip);

  /**
   * Each getter returns what the matching setter last stored, so it gives null or false before any
   * set.
   */
  public ReduceCoupon getCoupon() {
    return this.mCoupon;
  }

  public boolean getIsValid() {
    return this.mIsValid;
  }

  public String getCouponTip() {
    return this.mCouponTip;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the caller must add the
   * returned root view to its parent.
   */
  @NonNull
  public static AdapterSelectCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCutCouponBinding>inflateInternal(inflater, R.layout.adapter_select_cut_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static AdapterSelectCutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCutCouponBinding>inflateInternal(inflater, R.layout.adapter_select_cut_coupon, null, false, component);
  }

  /**
   * Attaches to an existing adapter_select_cut_coupon root view and casts the result to this type.
   */
  public static AdapterSelectCutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectCutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectCutCouponBinding)bind(component, view, R.layout.adapter_select_cut_coupon);
  }
}
