/*
 * Holds the two views of the item_order_coupon layout, a FrameLayout and a TextView, and offers
 * factory methods that inflate that layout or attach to an existing view. It declares no bindable
 * values, so callers fill the views directly through the public fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemCell;

  @NonNull
  public final TextView tvCoupon;

  /**
   * Takes the views already located in the inflated tree; they are final and fixed for the
   * binding's life.
   */
  protected ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemCell, TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCell = itemCell;
    this.tvCoupon = tvCoupon;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads accept the component as a plain Object and pass it unchanged along with
    // the layout id.
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
  }

  /**
   * Binds to a view inflated from item_order_coupon and casts the base result to this type.
   */
  public static ItemOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
  }
}
