/*
 * Declares the typed binding for the fragment_market_order_map_v2 layout. It holds public final
 * fields for the app bar, collapsing toolbar, coordinator, map container frame, scroll view,
 * status bar spacer, toolbar, title and image views. It also has one bindable order detail and
 * static factories. The factories pass DataBindingUtil's default component, or a given one, to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. A subclass supplies
 * setOrderDetail and any writing of the detail to views, while getOrderDetail returns the stored
 * field.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class FragmentMarketOrderMapV2Binding extends ViewDataBinding {

  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView imgCallServicePhone2;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final StatusBarHeightView statusBarDark;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOrderDetail is called.
   */
  @Bindable
  protected MarketOrderDetail mOrderDetail;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the remaining arguments fill the view
   * fields in the order listed.
   */
  protected FragmentMarketOrderMapV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView back2,
      CollapsingToolbarLayout collapsingLayout, CoordinatorLayout coordinator, ImageView imageview,
      ImageView imgCallServicePhone2, FrameLayout mapContainer, NestedScrollView nestScrollView,
      StatusBarHeightView statusBarDark, Toolbar toolBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back2 = back2;
    this.collapsingLayout = collapsingLayout;
    this.coordinator = coordinator;
    this.imageview = imageview;
    this.imgCallServicePhone2 = imgCallServicePhone2;
    this.mapContainer = mapContainer;
    this.nestScrollView = nestScrollView;
    this.statusBarDark = statusBarDark;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing a new detail also schedules a view refresh.
   */
  public abstract void setOrderDetail(@Nullable MarketOrderDetail orderDetail);

  @Nullable
  public MarketOrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static FragmentMarketOrderMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOrderMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMarketOrderMapV2Binding>inflateInternal(inflater, R.layout.fragment_market_order_map_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketOrderMapV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOrderMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<FragmentMarketOrderMapV2Binding>inflateInternal(inflater, R.layout.fragment_market_order_map_v2, null, false, component);
  }

  public static FragmentMarketOrderMapV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketOrderMapV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_market_order_map_v2.
    return (FragmentMarketOrderMapV2Binding)bind(component, view, R.layout.fragment_market_order_map_v2);
  }
}
