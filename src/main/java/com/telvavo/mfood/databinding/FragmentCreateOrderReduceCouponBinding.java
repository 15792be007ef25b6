/*
 * Declares the view fields and two boolean flags for the reduce-coupon layout, and gives static
 * ways to inflate that layout or bind an inflated view. The setters are abstract: the concrete
 * binding stores each flag and schedules the view update, while the getters here just return the
 * stored value. The overloads without a component argument pass the default component from
 * DataBindingUtil to the deprecated versions that take one.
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

import com.telvavo.mfood.R;

public abstract class FragmentCreateOrderReduceCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lCutCoupon;

  @NonNull
  public final TextView tvCouponHit;

  @NonNull
  public final TextView tvCunCouponT;

  @NonNull
  public final TextView tvPrice;

  /**
   * Both flags are false until a setter runs, and the getters report the stored value whether or
   * not the views have been rebound yet.
   */
  @Bindable
  protected boolean mIsShowFlag;

  @Bindable
  protected boolean mIsShowExChange;

  /**
   * The view arguments arrive already cast from the concrete binding's slot array and are stored
   * as final public fields.
   */
  protected FragmentCreateOrderReduceCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lCutCoupon, TextView tvCouponHit, TextView tvCunCouponT,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lCutCoupon = lCutCoupon;
    this.tvCouponHit = tvCouponHit;
    this.tvCunCouponT = tvCunCouponT;
    this.tvPrice = tvPrice;
  }

  public abstract void setIsShowFlag(boolean IsShowFlag);

  public boolean getIsShowFlag() {
    return this.mIsShowFlag;
  }

  public abstract void setIsShowExChange(boolean IsShowExChange);

  public boolean getIsShowExChange() {
    return this.mIsShowExChange;
  }

  /**
   * Inflates under the given parent, which supplies layout parameters, and adds the view to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreateOrderReduceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderReduceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderReduceCouponBinding>inflateInternal(inflater, R.layout.fragment_create_order_reduce_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentCreateOrderReduceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderReduceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderReduceCouponBinding>inflateInternal(inflater, R.layout.fragment_create_order_reduce_coupon, null, false, component);
  }

  /**
   * Returns the binding for a view that was inflated from this layout.
   */
  public static FragmentCreateOrderReduceCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderReduceCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateOrderReduceCouponBinding)bind(component, view, R.layout.fragment_create_order_reduce_coupon);
  }
}
