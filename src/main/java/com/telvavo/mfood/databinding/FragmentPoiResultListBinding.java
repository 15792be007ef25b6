/*
 * Binds the fragment_poi_result_list layout to a single boolean, noData, and exposes thirteen of
 * its views as public final fields for callers to drive directly. The constructor only stores
 * views that a concrete subclass has already located and passes in. The static inflate and bind
 * overloads all end in a ViewDataBinding factory call with this layout's resource id. setNoData is
 * left to that subclass, which decides how the flag reaches the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

public abstract class FragmentPoiResultListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final LinearLayoutCompat lin4Condition;

  @NonNull
  public final RoundLinearLayout linCategory;

  @NonNull
  public final RoundLinearLayout linDistrict;

  /**
   * An included layout held as its own binding object rather than a view, so its child views are
   * reached through linEmpty's fields.
   */
  @NonNull
  public final EmptyLayoutBinding linEmpty;

  @NonNull
  public final RoundLinearLayout linFilter;

  @NonNull
  public final RoundLinearLayout linSort;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility or
   * background on it.
   */
  @NonNull
  public final View lineBelow4Condition;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * A primitive, so it reads false until setNoData is called and can never be null.
   */
  @Bindable
  protected boolean mNoData;

  /**
   * Takes the views in a fixed order that must match the subclass's call. Swapping two arguments
   * of the same type, such as two of the TextViews or RoundLinearLayouts, would still compile but
   * store each view in the wrong field.
   */
  protected FragmentPoiResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout freshLayout, LinearLayoutCompat lin4Condition,
      RoundLinearLayout linCategory, RoundLinearLayout linDistrict, EmptyLayoutBinding linEmpty,
      RoundLinearLayout linFilter, RoundLinearLayout linSort, View lineBelow4Condition,
      RecyclerView storeList, TextView tvClassify, TextView tvDistrict, TextView tvFilter,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshLayout = freshLayout;
    this.lin4Condition = lin4Condition;
    this.linCategory = linCategory;
    this.linDistrict = linDistrict;
    this.linEmpty = linEmpty;
    this.linFilter = linFilter;
    this.linSort = linSort;
    this.lineBelow4Condition = lineBelow4Condition;
    this.storeList = storeList;
    this.tvClassify = tvClassify;
    this.tvDistrict = tvDistrict;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  /**
   * Implementations store the flag and schedule a rebind, so the views change on a later binding
   * pass rather than inside this call.
   */
  public abstract void setNoData(boolean noData);

  /**
   * Reads the stored flag directly, so it reflects the last set value even before any rebind has
   * run.
   */
  public boolean getNoData() {
    return mNoData;
  }

  @NonNull
  public static FragmentPoiResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers give only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiResultListBinding>inflateInternal(inflater, R.layout.fragment_poi_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiResultListBinding>inflateInternal(inflater, R.layout.fragment_poi_result_list, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the overload below casts the result to
   * this type.
   */
  public static FragmentPoiResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiResultListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPoiResultListBinding)bind(component, view, R.layout.fragment_poi_result_list);
  }
}
