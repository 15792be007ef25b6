/*
 * Declares the typed view fields and two bindable model slots (order detail and risk info) for the
 * order info layout. It also provides static factories that inflate or bind that layout through
 * ViewDataBinding. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads all name
 * R.layout.fragment_takeout_order_order_info, so the returned object is a subtype chosen for that
 * layout.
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
import com.telvavo.mfood.model.order.RiskInfo;

/**
 * Subtypes must implement both setters, since only they know which views each variable affects.
 */
public abstract class FragmentTakeoutOrderOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linOrderPayTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * Holds the last value given to setOrderDetail; the getter returns it unchanged and may return
   * null.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected RiskInfo mRiskInfo;

  /**
   * Each view argument is stored as-is into its final field; the order of the parameters must
   * match what subtypes pass.
   */
  protected FragmentTakeoutOrderOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linOrderPayTime, TextView tvOrderNo,
      TextView tvOrderNoCopy, TextView tvOrderNumber, TextView tvOrderPayTime,
      TextView tvOrderTime, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linOrderPayTime = linOrderPayTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setRiskInfo(@Nullable RiskInfo riskInfo);

  @Nullable
  public RiskInfo getRiskInfo() {
    return mRiskInfo;
  }

  @NonNull
  public static FragmentTakeoutOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTakeoutOrderOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentTakeoutOrderOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_order_info, null, false, component);
  }

  @NonNull
  public static FragmentTakeoutOrderOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentTakeoutOrderOrderInfoBinding)bind(component, view, R.layout.fragment_takeout_order_order_info);
  }
}
