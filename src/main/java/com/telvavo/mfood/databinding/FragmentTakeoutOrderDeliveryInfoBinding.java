/*
 * Declares the typed view holder for the takeout delivery-info layout: twelve final view
 * references plus one bindable OrderDetail, with static factories that inflate or bind the layout
 * and return the concrete binding. Callers get an instance through inflate or bind, then pass an
 * order to setOrderDetail. The implementing subclass pushes the order's values into the layout's
 * text views on the next rebind. Every inflate and bind overload without a component delegates to
 * the variant that takes DataBindingUtil's default component.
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
import com.telvavo.mfood.model.order.OrderDetail;

public abstract class FragmentTakeoutOrderDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linExpectSendTime;

  @NonNull
  public final RelativeLayout linMerchantAddress;

  @NonNull
  public final RelativeLayout linPickTime;

  @NonNull
  public final RelativeLayout linReceiveAddress;

  @NonNull
  public final RelativeLayout linReceiverName;

  @NonNull
  public final RelativeLayout linReceiverPhone;

  @NonNull
  public final RelativeLayout linReservedPhone;

  @NonNull
  public final RelativeLayout linRiderName;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvPickTimeLeft;

  @NonNull
  public final TextView tvReceiveAddressT;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Holds the order last passed to setOrderDetail; it is null until then, and getOrderDetail
   * returns it as stored.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields, so
   * each reference stays fixed for the binding's life; _localFieldCount is passed up unchanged.
   */
  protected FragmentTakeoutOrderDeliveryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linExpectSendTime, RelativeLayout linMerchantAddress,
      RelativeLayout linPickTime, RelativeLayout linReceiveAddress,
      RelativeLayout linReceiverName, RelativeLayout linReceiverPhone,
      RelativeLayout linReservedPhone, RelativeLayout linRiderName, TextView tvDeliveryType,
      TextView tvPickTimeLeft, TextView tvReceiveAddressT, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linExpectSendTime = linExpectSendTime;
    this.linMerchantAddress = linMerchantAddress;
    this.linPickTime = linPickTime;
    this.linReceiveAddress = linReceiveAddress;
    this.linReceiverName = linReceiverName;
    this.linReceiverPhone = linReceiverPhone;
    this.linReservedPhone = linReservedPhone;
    this.linRiderName = linRiderName;
    this.tvDeliveryType = tvDeliveryType;
    this.tvPickTimeLeft = tvPickTimeLeft;
    this.tvReceiveAddressT = tvReceiveAddressT;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Abstract so that the concrete binding can both store the order and mark its bound texts for
   * refresh; assigning mOrderDetail alone would not update any view.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Inflates under root. When attachToRoot is false, the parent only supplies layout parameters,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentTakeoutOrderDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutOrderDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutOrderDeliveryInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_delivery_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentTakeoutOrderDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutOrderDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutOrderDeliveryInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_delivery_info, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_takeout_order_delivery_info instead of
   * inflating a new one.
   */
  public static FragmentTakeoutOrderDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutOrderDeliveryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeoutOrderDeliveryInfoBinding)bind(component, view, R.layout.fragment_takeout_order_delivery_info);
  }
}
