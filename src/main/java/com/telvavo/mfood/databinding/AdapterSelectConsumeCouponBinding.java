/*
 * Holds the views of the adapter_select_consume_coupon layout and three bound values: a
 * ConsumeCoupon, a validity flag and a tip string. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given. The
 * abstract setters leave it to the concrete binding to store each value and update the views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ConsumeCoupon;

public abstract class AdapterSelectConsumeCouponBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat linName;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView name;

  /**
   * Each bindable value has a getter that returns the stored field; until its setter runs,
   * mStoreCoupon and mCouponTip are null and mIsValid is false.
   */
  @Bindable
  protected ConsumeCoupon mStoreCoupon;

  @Bindable
  protected boolean mIsValid;

  @Bindable
  protected String mCouponTip;

  protected AdapterSelectConsumeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amount, RoundRelativeLayout clCoupon, TextView couponTip,
      ImageView imgSelect, ImageView ivTip, LinearLayoutCompat linName, View line,
      View lineHorizontal, TextView name) {
    // Copies the nine view references in declaration order; _localFieldCount goes to
    // ViewDataBinding to size its observers for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.clCoupon = clCoupon;
    this.couponTip = couponTip;
    this.imgSelect = imgSelect;
    this.ivTip = ivTip;
    this.linName = linName;
    this.line = line;
    this.lineHorizontal = lineHorizontal;
    this.name = name;
  }

  public abstract void setStoreCoupon(@Nullable ConsumeCoupon storeCoupon);

  @Nullable
  public ConsumeCoupon getStoreCoupon() {
    return mStoreCoupon;
  }

  public abstract void setIsValid(boolean isValid);

  public boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setCouponTip(@Nullable String couponTip);

  @Nullable
  public String getCouponTip() {
    return mCouponTip;
  }

  @NonNull
  public static AdapterSelectConsumeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectConsumeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters for the inflated coupon row.
    return ViewDataBinding.<AdapterSelectConsumeCouponBinding>inflateInternal(inflater, R.layout.adapter_select_consume_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectConsumeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectConsumeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterSelectConsumeCouponBinding>inflateInternal(inflater, R.layout.adapter_select_consume_coupon, null, false, component);
  }

  public static AdapterSelectConsumeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectConsumeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (AdapterSelectConsumeCouponBinding)bind(component, view, R.layout.adapter_select_consume_coupon);
  }
}
