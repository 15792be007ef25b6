/*
 * Declares the binding for the adapter_nearby_list layout, which holds a PoiInfo and a selection
 * flag and exposes a bottom divider view. Static methods inflate that layout, with or without a
 * parent, or bind an existing view of it. A subclass implements the two setters and writes the
 * values into the views.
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.telvavo.mfood.R;

public abstract class AdapterNearbyListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and read directly by callers.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Stays false until setIsSelect is called.
   */
  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected PoiInfo mPoi;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; lineBottom comes
   * from the subclass's view mapping.
   */
  protected AdapterNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setPoi(@Nullable PoiInfo poi);

  @Nullable
  public PoiInfo getPoi() {
    return mPoi;
  }

  @NonNull
  public static AdapterNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNearbyListBinding>inflateInternal(inflater, R.layout.adapter_nearby_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and not attached to any container.
    return ViewDataBinding.<AdapterNearbyListBinding>inflateInternal(inflater, R.layout.adapter_nearby_list, null, false, component);
  }

  public static AdapterNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from adapter_nearby_list rather than creating one.
    return (AdapterNearbyListBinding)bind(component, view, R.layout.adapter_nearby_list);
  }
}
