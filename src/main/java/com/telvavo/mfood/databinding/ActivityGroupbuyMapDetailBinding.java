/*
 * Declares the typed view references and three bindable data values for the group-buy map detail
 * layout, together with static factories that inflate or bind that layout. Each view field is
 * final and set once by the constructor from the subclass's mapped array. The data values are read
 * through getters but written only through abstract setters that a subclass supplies. The factory
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * Object-typed counterparts, which hand the layout resource to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.ui.home.groupbuy.activity.NestedWebView;
import com.telvavo.mfood.widget.AppWebView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActivityGroupbuyMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final ImageView back3;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final LinearLayoutCompat hasMapTitle;

  @NonNull
  public final ImageView imgCallServicePhone;

  @NonNull
  public final ImageView imgCallServicePhone2;

  @NonNull
  public final ImageView imgCallServicePhone3;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayoutCompat noMapContainer;

  @NonNull
  public final AppWebView noMapWebView;

  @NonNull
  public final RelativeLayout refreshAndRedPacketView;

  @NonNull
  public final StatusBarHeightView statusBarDark;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final NestedWebView webView;

  /**
   * The three data fields are protected so the subclass setters can store into them; each getter
   * returns whatever was last set, or null before any set.
   */
  @Bindable
  protected RedPacketShare mRedPacketShare;

  @Bindable
  protected OrderFreeActWindowResp mOrderFreeWindow;

  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * _localFieldCount goes through to ViewDataBinding, which sizes its table of observed fields
   * with it; the view arguments arrive in the order listed here, not in the subclass's slot order.
   */
  protected ActivityGroupbuyMapDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView back, ImageView back2, ImageView back3,
      CollapsingToolbarLayout collapsingLayout, LinearLayoutCompat hasMapTitle,
      ImageView imgCallServicePhone, ImageView imgCallServicePhone2, ImageView imgCallServicePhone3,
      ImageView imgRefresh, MapView mapView, LinearLayoutCompat noMapContainer,
      AppWebView noMapWebView, RelativeLayout refreshAndRedPacketView,
      StatusBarHeightView statusBarDark, Toolbar toolBar, TextView tvTitle, TextView tvTitle3,
      NestedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.back2 = back2;
    this.back3 = back3;
    this.collapsingLayout = collapsingLayout;
    this.hasMapTitle = hasMapTitle;
    this.imgCallServicePhone = imgCallServicePhone;
    this.imgCallServicePhone2 = imgCallServicePhone2;
    this.imgCallServicePhone3 = imgCallServicePhone3;
    this.imgRefresh = imgRefresh;
    this.mapView = mapView;
    this.noMapContainer = noMapContainer;
    this.noMapWebView = noMapWebView;
    this.refreshAndRedPacketView = refreshAndRedPacketView;
    this.statusBarDark = statusBarDark;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
    this.webView = webView;
  }

  /**
   * The setters are abstract so the subclass decides what setting a value does; the subclass's
   * setVariable routes to them by variable id.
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
   * Uses the default component and inflates without a parent.
   */
  @NonNull
  public static ActivityGroupbuyMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupbuyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityGroupbuyMapDetailBinding>inflateInternal(inflater, R.layout.activity_groupbuy_map_detail, null, false, component);
  }

  /**
   * Same as the overload with an explicit component, using the default one.
   */
  @NonNull
  public static ActivityGroupbuyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupbuyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null, as in the
    // overload above.
    return ViewDataBinding.<ActivityGroupbuyMapDetailBinding>inflateInternal(inflater, R.layout.activity_groupbuy_map_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of
   * activity_groupbuy_map_detail.
   */
  @NonNull
  public static ActivityGroupbuyMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupbuyMapDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this class.
    return (ActivityGroupbuyMapDetailBinding)bind(component, view, R.layout.activity_groupbuy_map_detail);
  }
}
