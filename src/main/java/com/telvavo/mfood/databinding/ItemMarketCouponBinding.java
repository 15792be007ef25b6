/*
 * Typed handle for R.layout.item_market_coupon: a FlexboxLayout, a TextView and one bindable
 * OrderItem. Callers inflate or bind the row and pass the order through setOrderItem, which a
 * subclass must implement. getOrderItem returns the last value set, or null before any value is
 * set.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderItem;

public abstract class ItemMarketCouponBinding extends ViewDataBinding {
  /**
   * A FlexboxLayout that this class never writes to; its children come from outside this binding.
   */
  @NonNull
  public final FlexboxLayout marketCouponContainer;

  @NonNull
  public final TextView tvCoupon;

  @Bindable
  protected OrderItem mOrderItem;

  /**
   * Keeps the view references handed in by the subclass once it has located them.
   */
  protected ItemMarketCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout marketCouponContainer, TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketCouponContainer = marketCouponContainer;
    this.tvCoupon = tvCoupon;
  }

  /**
   * Abstract, so the subclass decides which views the OrderItem updates and when a rebind is
   * requested.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * Inflates item_market_coupon with the default binding component. attachToRoot decides whether
   * the row is added to root.
   */
  @NonNull
  public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketCouponBinding>inflateInternal(inflater, R.layout.item_market_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketCouponBinding>inflateInternal(inflater, R.layout.item_market_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_market_coupon, using that layout id to find the
   * matching binding.
   */
  public static ItemMarketCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketCouponBinding)bind(component, view, R.layout.item_market_coupon);
  }
}
