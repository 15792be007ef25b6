/*
 * Binding type for fragment_map_list_layout: five text views, four for map apps plus a cancel
 * view, and four nullable Boolean flags saying which map app entries to show. The getters read the
 * protected fields directly, while the setters are abstract and left for a concrete binding to
 * implement. The static inflate and bind overloads resolve to ViewDataBinding calls that name this
 * layout, the short forms filling in DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentMapListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaiduMap;

  @NonNull
  public final TextView tvGaodeMap;

  @NonNull
  public final TextView tvGoogleMap;

  /**
   * Only the cancel view has no Boolean flag of its own.
   */
  @NonNull
  public final TextView tvMapCancel;

  @NonNull
  public final TextView tvTencentMap;

  /**
   * Being boxed, each flag starts as null and the getters below return null until a setter has
   * run, so callers must not unbox them directly.
   */
  @Bindable
  protected Boolean mHasBaiduMap;

  @Bindable
  protected Boolean mHasGaodeMap;

  @Bindable
  protected Boolean mHasGoogleMap;

  @Bindable
  protected Boolean mHasTencentMap;

  /**
   * Stores the five views as given; the four flags are not set here and stay null.
   */
  protected FragmentMapListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaiduMap, TextView tvGaodeMap, TextView tvGoogleMap, TextView tvMapCancel,
      TextView tvTencentMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaiduMap = tvBaiduMap;
    this.tvGaodeMap = tvGaodeMap;
    this.tvGoogleMap = tvGoogleMap;
    this.tvMapCancel = tvMapCancel;
    this.tvTencentMap = tvTencentMap;
  }

  public abstract void setHasBaiduMap(@Nullable Boolean hasBaiduMap);

  /**
   * Returns the stored field only; reading it neither triggers nor waits for a rebind.
   */
  @Nullable
  public Boolean getHasBaiduMap() {
    return mHasBaiduMap;
  }

  public abstract void setHasGaodeMap(@Nullable Boolean hasGaodeMap);

  @Nullable
  public Boolean getHasGaodeMap() {
    return mHasGaodeMap;
  }

  public abstract void setHasTencentMap(@Nullable Boolean hasTencentMap);

  @Nullable
  public Boolean getHasTencentMap() {
    return mHasTencentMap;
  }

  public abstract void setHasGoogleMap(@Nullable Boolean hasGoogleMap);

  @Nullable
  public Boolean getHasGoogleMap() {
    return mHasGoogleMap;
  }

  @NonNull
  public static FragmentMapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_map_list_layout under root, attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentMapListLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned binding's root is not placed in any container.
    return ViewDataBinding.<FragmentMapListLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentMapListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view inflated from fragment_map_list_layout.
    return (FragmentMapListLayoutBinding)bind(component, view, R.layout.fragment_map_list_layout);
  }
}
