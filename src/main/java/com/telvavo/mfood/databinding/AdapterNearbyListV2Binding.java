/*
 * Declares the binding for the adapter_nearby_list_v2 layout, which holds a GeoAddressItem and a
 * selection flag and exposes a FrameLayout, a bottom divider and a distance TextView as public
 * fields. Static methods inflate that layout, with or without a parent, or bind a view already
 * inflated from it. A subclass implements setIsSelect and setPoi and wires the values into the
 * views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.GeoAddressItem;

public abstract class AdapterNearbyListV2Binding extends ViewDataBinding {
  /**
   * These view fields are public and final, fixed at construction and read directly by callers.
   */
  @NonNull
  public final FrameLayout imgMfood;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvDistance;

  @Bindable
  protected boolean mIsSelect;

  /**
   * mPoi here is a GeoAddressItem, not the PoiInfo used by adapter_nearby_list, so code that fills
   * the two layouts must pass different models.
   */
  @Bindable
  protected GeoAddressItem mPoi;

  /**
   * The three views are assigned in parameter order, so a subclass must pass them as imgMfood,
   * lineBottom, tvDistance.
   */
  protected AdapterNearbyListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgMfood, View lineBottom, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMfood = imgMfood;
    this.lineBottom = lineBottom;
    this.tvDistance = tvDistance;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setPoi(@Nullable GeoAddressItem poi);

  @Nullable
  public GeoAddressItem getPoi() {
    return mPoi;
  }

  @NonNull
  public static AdapterNearbyListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<AdapterNearbyListV2Binding>inflateInternal(inflater, R.layout.adapter_nearby_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNearbyListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached.
    return ViewDataBinding.<AdapterNearbyListV2Binding>inflateInternal(inflater, R.layout.adapter_nearby_list_v2, null, false, component);
  }

  public static AdapterNearbyListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNearbyListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNearbyListV2Binding)bind(component, view, R.layout.adapter_nearby_list_v2);
  }
}
