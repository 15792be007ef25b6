/*
 * Exposes the views of the main page's top coupon layout and the factories that produce its
 * binding. The eight fields are a ScrollView, two LinearLayoutCompat containers, a ShadowLayout, a
 * RelativeLayout, a close ImageView, a title TextView and a plain View. There are no bindable
 * variables, so callers set these views directly. Each inflate overload passes this layout's id to
 * ViewDataBinding.inflateInternal and each bind overload passes it to the base bind; overloads
 * without a component use DataBindingUtil's default one.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ViewMainTopCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat couponContainer;

  @NonNull
  public final android.widget.ScrollView couponScroll;

  @NonNull
  public final android.widget.RelativeLayout couponTopBig;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final com.lihang.ShadowLayout topCouponList;

  @NonNull
  public final android.widget.TextView tvDialogTitle;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tvShowMore;

  @NonNull
  public final android.view.View viewShowMoreHolder;

  protected ViewMainTopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat couponContainer,
      @NonNull android.widget.ScrollView couponScroll,
      @NonNull android.widget.RelativeLayout couponTopBig,
      @NonNull android.widget.ImageView imgClose,
      @NonNull com.lihang.ShadowLayout topCouponList,
      @NonNull android.widget.TextView tvDialogTitle,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat tvShowMore,
      @NonNull android.view.View viewShowMoreHolder) {
    // Every view arrives already resolved and non-null, and the fields are final, so they never
    // change after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContainer = couponContainer;
    this.couponScroll = couponScroll;
    this.couponTopBig = couponTopBig;
    this.imgClose = imgClose;
    this.topCouponList = topCouponList;
    this.tvDialogTitle = tvDialogTitle;
    this.tvShowMore = tvShowMore;
    this.viewShowMoreHolder = viewShowMoreHolder;
  }

  @NonNull
  public static ViewMainTopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // tree.
    return ViewDataBinding.<ViewMainTopCouponBinding>inflateInternal(inflater, R.layout.view_main_top_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainTopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainTopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ViewMainTopCouponBinding>inflateInternal(inflater, R.layout.view_main_top_coupon, null, false, component);
  }

  public static ViewMainTopCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainTopCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ViewMainTopCouponBinding)bind(component, view, R.layout.view_main_top_coupon);
  }
}
