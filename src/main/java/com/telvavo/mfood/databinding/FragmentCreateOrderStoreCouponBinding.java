/*
 * Holds the three text views of the store-coupon layout and gives static ways to inflate that
 * layout or bind a view already inflated from it. No bindable variables are declared, so callers
 * only reach the fields. The overloads without a component argument forward the default component
 * from DataBindingUtil to the deprecated versions that take one.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentCreateOrderStoreCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponHit;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three views are handed in by the concrete binding after it maps the layout, and each is
   * kept as a final field.
   */
  protected FragmentCreateOrderStoreCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCouponHit, TextView tvMoneyFlag, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponHit = tvCouponHit;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentCreateOrderStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderStoreCouponBinding>inflateInternal(inflater, R.layout.fragment_create_order_store_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderStoreCouponBinding>inflateInternal(inflater, R.layout.fragment_create_order_store_coupon, null, false, component);
  }

  /**
   * Returns the binding for a view that was inflated from this layout.
   */
  public static FragmentCreateOrderStoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderStoreCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateOrderStoreCouponBinding)bind(component, view, R.layout.fragment_create_order_store_coupon);
  }
}
