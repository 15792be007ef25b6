/*
 * Declares the typed holder for the takeout order-detail layout: twelve view references and three
 * bindable values, each with an abstract setter and a plain getter. The bindable values are a
 * red-packet share, an order-free window response and an order detail. Static inflate and bind
 * factories produce the concrete binding for fragment_takeout_order_detail; the overloads without
 * a component pass DataBindingUtil's default component. Callers may set the three values in any
 * order. The concrete binding applies them to views only by switching visibility.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;

public abstract class FragmentTakeoutOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fragmentAd;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final ImageView imgCallServicePhone;

  @NonNull
  public final ImageView imgOrderFreeTop;

  @NonNull
  public final RelativeLayout linRefundContent;

  /**
   * This ImageView shares its name with the bindable mRedPacketShare below; the field is the view,
   * and the bindable is the data that decides whether it shows.
   */
  @NonNull
  public final ImageView redPacketShare;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRefundProgress;

  @NonNull
  public final TextView tvReturnRefundVerifyTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Once bound, null here hides the redPacketShare image and any non-null value shows it.
   */
  @Bindable
  protected RedPacketShare mRedPacketShare;

  /**
   * Its showWindow() result drives the visibility of imgOrderFreeTop; a null response yields
   * false.
   */
  @Bindable
  protected OrderFreeActWindowResp mOrderFreeWindow;

  /**
   * Only its refundProgress value is read by the concrete binding.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * Stores the views located by the concrete constructor; the parameter order must match the order
   * in which the subclass passes its array slots.
   */
  protected FragmentTakeoutOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout fragmentAd, SmartRefreshLayout freshLayout,
      ImageView imgCallServicePhone, ImageView imgOrderFreeTop, RelativeLayout linRefundContent,
      ImageView redPacketShare, NestedScrollView scrollView, RelativeLayout toolbar,
      TextView tvRefundProgress, TextView tvReturnRefundVerifyTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragmentAd = fragmentAd;
    this.freshLayout = freshLayout;
    this.imgCallServicePhone = imgCallServicePhone;
    this.imgOrderFreeTop = imgOrderFreeTop;
    this.linRefundContent = linRefundContent;
    this.redPacketShare = redPacketShare;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvRefundProgress = tvRefundProgress;
    this.tvReturnRefundVerifyTip = tvReturnRefundVerifyTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Each of the three setters marks only its own dirty bit, so the next rebind recomputes only the
   * visibility tied to that value.
   */
  public abstract void setRedPacketShare(@Nullable RedPacketShare redPacketShare);

  @Nullable
  public RedPacketShare getRedPacketShare() {
    return mRedPacketShare;
  }

  public abstract void setOrderFreeWindow(@Nullable OrderFreeActWindowResp orderFreeWindow);

  @Nullable
  public OrderFreeActWindowResp getOrderFreeWindow() {
    return mOrderFreeWindow;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Inflates under root. When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentTakeoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentTakeoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_detail, null, false, component);
  }

  /**
   * Reuses a hierarchy already inflated from fragment_takeout_order_detail rather than inflating a
   * new one.
   */
  public static FragmentTakeoutOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeoutOrderDetailBinding)bind(component, view, R.layout.fragment_takeout_order_detail);
  }
}
