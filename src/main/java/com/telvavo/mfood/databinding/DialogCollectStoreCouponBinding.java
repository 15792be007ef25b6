/*
 * Declares typed view handles and two bindable inputs, a coupon model and a store name, for the
 * dialog_collect_store_coupon layout. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with this layout id and casts the result, so callers always receive this
 * type. Subclasses receive the six views already looked up. They must implement both setters so
 * that storing a value also schedules a view update; the getters only return the stored field.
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

public abstract class DialogCollectStoreCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvExpire;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvStoreName;

  /**
   * Holds the last value passed to setCoupon and stays null until a setter runs; getCoupon returns
   * it as is.
   */
  @Bindable
  protected com.telvavo.mfood.model.takeout.CollectStoreCouponModel mCoupon;

  @Bindable
  protected java.lang.String mStoreName;

  protected DialogCollectStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView button,
      @NonNull android.widget.LinearLayout content,
      @NonNull android.widget.TextView tvAmount,
      @NonNull android.widget.TextView tvExpire,
      @NonNull android.widget.TextView tvLimit,
      @NonNull android.widget.TextView tvStoreName) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.tvAmount = tvAmount;
    this.tvExpire = tvExpire;
    this.tvLimit = tvLimit;
    this.tvStoreName = tvStoreName;
  }

  /**
   * The shown subclass stores the value in mCoupon, marks it dirty and requests a rebind. Null is
   * accepted and later empties the three coupon texts.
   */
  public abstract void setCoupon(@Nullable com.telvavo.mfood.model.takeout.CollectStoreCouponModel coupon);

  @Nullable
  public com.telvavo.mfood.model.takeout.CollectStoreCouponModel getCoupon() {
    return mCoupon;
  }

  public abstract void setStoreName(@Nullable java.lang.String storeName);

  @Nullable
  public java.lang.String getStoreName() {
    return mStoreName;
  }

  @NonNull
  public static DialogCollectStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<DialogCollectStoreCouponBinding>inflateInternal(inflater, R.layout.dialog_collect_store_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectStoreCouponBinding>inflateInternal(inflater, R.layout.dialog_collect_store_coupon, null, false, component);
  }

  public static DialogCollectStoreCouponBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view must be the root of dialog_collect_store_coupon, or
    // the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectStoreCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCollectStoreCouponBinding)bind(component, view, R.layout.dialog_collect_store_coupon);
  }
}
