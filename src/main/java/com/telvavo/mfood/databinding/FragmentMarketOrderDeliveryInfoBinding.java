/*
 * Declares the binding type for the market order delivery-info layout. Final fields expose seven
 * views found by id, and mOrderDetail holds the bound order. Static inflate and bind factories
 * create instances. Each overload without a component delegates to its component-taking twin with
 * DataBindingUtil's default component. Those overloads go through ViewDataBinding with
 * R.layout.fragment_market_order_delivery_info.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.MarketOrderDetail;

public abstract class FragmentMarketOrderDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linExpectSendTime;

  @NonNull
  public final RelativeLayout linReceiveAddress;

  @NonNull
  public final RelativeLayout linReceiverName;

  @NonNull
  public final RelativeLayout linReceiverPhone;

  @NonNull
  public final RelativeLayout linRiderName;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvReceiveAddressT;

  /**
   * Written only through setOrderDetail; getOrderDetail returns it as stored, so it is null until
   * an order is set.
   */
  @Bindable
  protected MarketOrderDetail mOrderDetail;

  /**
   * The subclass passes its id-found views in this parameter order; the fields are final, so they
   * cannot be reassigned after construction.
   */
  protected FragmentMarketOrderDeliveryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linExpectSendTime, RelativeLayout linReceiveAddress,
      RelativeLayout linReceiverName, RelativeLayout linReceiverPhone,
      RelativeLayout linRiderName, TextView tvDeliveryType, TextView tvReceiveAddressT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linExpectSendTime = linExpectSendTime;
    this.linReceiveAddress = linReceiveAddress;
    this.linReceiverName = linReceiverName;
    this.linReceiverPhone = linReceiverPhone;
    this.linRiderName = linRiderName;
    this.tvDeliveryType = tvDeliveryType;
    this.tvReceiveAddressT = tvReceiveAddressT;
  }

  /**
   * In FragmentMarketOrderDeliveryInfoBindingImpl this stores the value, sets dirty bit 0x1 and
   * schedules a rebind; null is accepted.
   */
  public abstract void setOrderDetail(@Nullable MarketOrderDetail orderDetail);

  @Nullable
  public MarketOrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static FragmentMarketOrderDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketOrderDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, which the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMarketOrderDeliveryInfoBinding>inflateInternal(inflater, R.layout.fragment_market_order_delivery_info, null, false, component);
  }

  @NonNull
  public static FragmentMarketOrderDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketOrderDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentMarketOrderDeliveryInfoBinding>inflateInternal(inflater, R.layout.fragment_market_order_delivery_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketOrderDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketOrderDeliveryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from fragment_market_order_delivery_info, instead of
    // inflating a new one.
    return (FragmentMarketOrderDeliveryInfoBinding)bind(component, view, R.layout.fragment_market_order_delivery_info);
  }
}
