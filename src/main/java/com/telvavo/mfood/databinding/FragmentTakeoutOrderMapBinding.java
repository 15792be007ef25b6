/*
 * Gives typed access to the views of the fragment_takeout_order_map layout and to two bindable
 * variables: a red packet share and an order detail. The constructor hands in each view reference
 * once and keeps it in a final field, so callers reach views without findViewById. The variable
 * setters are abstract: an implementing class stores the value and schedules a rebind, and the
 * getters here return the stored field. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.takeout.RedPacketShare;

public abstract class FragmentTakeoutOrderMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView imgApplyRefund;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linApplyRefund;

  /**
   * Map widget from the imported map SDK; like every view field here it is non-null and fixed once
   * the binding is built.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout orderInfo;

  @NonNull
  public final ImageView redPacketShare;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvBottomUrgeTip;

  @NonNull
  public final LinearLayout tvCallMerchant;

  @NonNull
  public final LinearLayout tvCallRider;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final LinearLayout tvUrgeOrder;

  @Bindable
  protected RedPacketShare mRedPacketShare;

  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * The constructor takes 15 views by position and stores them in declaration order, so swapping
   * two arguments of the same type still compiles but binds the wrong view. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields the binding listens to.
   */
  protected FragmentTakeoutOrderMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ConstraintLayout bottomView, ImageView imgApplyRefund,
      ImageView imgBack, LinearLayout linApplyRefund, MapView mapView, LinearLayout orderInfo,
      ImageView redPacketShare, ImageView refresh, TextView tvApplyRefund,
      TextView tvBottomUrgeTip, LinearLayout tvCallMerchant, LinearLayout tvCallRider,
      TextView tvDeliveryType, LinearLayout tvUrgeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomView = bottomView;
    this.imgApplyRefund = imgApplyRefund;
    this.imgBack = imgBack;
    this.linApplyRefund = linApplyRefund;
    this.mapView = mapView;
    this.orderInfo = orderInfo;
    this.redPacketShare = redPacketShare;
    this.refresh = refresh;
    this.tvApplyRefund = tvApplyRefund;
    this.tvBottomUrgeTip = tvBottomUrgeTip;
    this.tvCallMerchant = tvCallMerchant;
    this.tvCallRider = tvCallRider;
    this.tvDeliveryType = tvDeliveryType;
    this.tvUrgeOrder = tvUrgeOrder;
  }

  public abstract void setRedPacketShare(@Nullable RedPacketShare redPacketShare);

  @Nullable
  public RedPacketShare getRedPacketShare() {
    return mRedPacketShare;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static FragmentTakeoutOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutOrderMapBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view has no layout params from a
    // container.
    return ViewDataBinding.<FragmentTakeoutOrderMapBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_map, null, false, component);
  }

  public static FragmentTakeoutOrderMapBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutOrderMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeoutOrderMapBinding)bind(component, view, R.layout.fragment_takeout_order_map);
  }
}
