/*
 * Gives typed access to the views of the fragment_order_list layout and to two bindable ints,
 * selectIndex and size. Callers get an instance through inflate, which builds the layout, or
 * through bind, which wraps a view that is already inflated. Both go through the data binding
 * library using R.layout.fragment_order_list, which returns the concrete subclass for that layout.
 * The setters are abstract, so writes go through that subclass, while the getters read the
 * protected fields it fills.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

/**
 * Each view field is final and set once in the constructor, so it refers to the same view for the
 * whole life of the binding.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragmentAd;

  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMemberOrder;

  @NonNull
  public final LinearLayout llTakeout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTakeout;

  @NonNull
  public final TextView tvllMember;

  /**
   * Protected so the concrete binding can store it when its setter runs; getSelectIndex only
   * returns the stored value, 0 before any call.
   */
  @Bindable
  protected int mSelectIndex;

  @Bindable
  protected int mSize;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout fragmentAd,
      RecyclerRefreshViewWrapperV2 freshWrapper, ImageView imgEmpty, LinearLayout llEmpty,
      LinearLayout llMarket, LinearLayout llMemberOrder, LinearLayout llTakeout,
      LottieAnimationView loadingView, TextView tvEmptyTip, TextView tvMarket, TextView tvTakeout,
      TextView tvllMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fragmentAd = fragmentAd;
    this.freshWrapper = freshWrapper;
    this.imgEmpty = imgEmpty;
    this.llEmpty = llEmpty;
    this.llMarket = llMarket;
    this.llMemberOrder = llMemberOrder;
    this.llTakeout = llTakeout;
    this.loadingView = loadingView;
    this.tvEmptyTip = tvEmptyTip;
    this.tvMarket = tvMarket;
    this.tvTakeout = tvTakeout;
    this.tvllMember = tvllMember;
  }

  public abstract void setSelectIndex(int selectIndex);

  public int getSelectIndex() {
    return mSelectIndex;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_list; the cast in the overload below assumes
   * the view really came from that layout.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
