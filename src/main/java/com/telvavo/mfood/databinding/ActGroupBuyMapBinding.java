/*
 * Typed handle on the act_group_buy_map layout. It holds a map view, a top bar with back, search
 * box, delete and location icons, and a filter bar of four LinearLayoutCompat rows with matching
 * text views. It also holds a store-count text, a container frame and a bottom pager inside a
 * rounded panel. The class keeps one bindable int, selectedType, with an abstract setter, so a
 * subclass decides how it affects the views. Static inflate and bind methods produce the binding
 * for layout act_group_buy_map; the shorter overloads fill in DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.WrapContentHeightViewPager;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActGroupBuyMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView baiduMap;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTopFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayout llFraFilter;

  @NonNull
  public final LinearLayoutCompat llNearby;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RoundLinearLayout rlBottomView;

  @NonNull
  public final EditText search;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundLinearLayout tlTopFilter;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNearBy;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStoresCounts;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Starts at 0 by Java default. This class neither checks its range nor maps values to views;
   * that is left to the subclass setter.
   */
  @Bindable
  protected int mSelectedType;

  /**
   * Takes the 21 views in the same alphabetical order as the fields. Several share a type, such as
   * the five TextViews, so a subclass that passes them in a different order still compiles but
   * binds the wrong views.
   */
  protected ActGroupBuyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView baiduMap, FrameLayout flContainer, FrameLayout flTopFilter, ImageView ivBack,
      ImageView ivDelete, ImageView ivLocation, LinearLayoutCompat llCategory,
      LinearLayoutCompat llFilter, LinearLayout llFraFilter, LinearLayoutCompat llNearby,
      LinearLayoutCompat llSort, RoundLinearLayout rlBottomView, EditText search,
      StatusBarHeightView statusBar, RoundLinearLayout tlTopFilter, TextView tvCategory,
      TextView tvFilter, TextView tvNearBy, TextView tvSort, TextView tvStoresCounts,
      WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduMap = baiduMap;
    this.flContainer = flContainer;
    this.flTopFilter = flTopFilter;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivLocation = ivLocation;
    this.llCategory = llCategory;
    this.llFilter = llFilter;
    this.llFraFilter = llFraFilter;
    this.llNearby = llNearby;
    this.llSort = llSort;
    this.rlBottomView = rlBottomView;
    this.search = search;
    this.statusBar = statusBar;
    this.tlTopFilter = tlTopFilter;
    this.tvCategory = tvCategory;
    this.tvFilter = tvFilter;
    this.tvNearBy = tvNearBy;
    this.tvSort = tvSort;
    this.tvStoresCounts = tvStoresCounts;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the effect of a new value depends on the subclass; the getter only returns the
   * stored field.
   */
  public abstract void setSelectedType(int selectedType);

  public int getSelectedType() {
    return mSelectedType;
  }

  @NonNull
  public static ActGroupBuyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActGroupBuyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the inflated
    // layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_group_buy_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupBuyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, adding only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActGroupBuyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view in
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_group_buy_map, null, false, component);
  }

  public static ActGroupBuyMapBinding bind(@NonNull View view) {
    // Convenience form that binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActGroupBuyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_group_buy_map, because ViewDataBinding.bind
    // selects the binding class from that layout id.
    return (ActGroupBuyMapBinding)bind(component, view, R.layout.act_group_buy_map);
  }
}
