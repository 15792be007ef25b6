/*
 * Declares the binding for the adapter_nearby_address layout, which holds one PoiInfo from the map
 * SDK and offers static factories that inflate that layout or bind an existing view of it. A
 * subclass supplies setPoiInfo and the view wiring.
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

public abstract class AdapterNearbyAddressBinding extends ViewDataBinding {
  @Bindable
  protected PoiInfo mPoiInfo;

  protected AdapterNearbyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPoiInfo(@Nullable PoiInfo poiInfo);

  @Nullable
  public PoiInfo getPoiInfo() {
    return mPoiInfo;
  }

  @NonNull
  public static AdapterNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterNearbyAddressBinding>inflateInternal(inflater, R.layout.adapter_nearby_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<AdapterNearbyAddressBinding>inflateInternal(inflater, R.layout.adapter_nearby_address, null, false, component);
  }

  public static AdapterNearbyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNearbyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (AdapterNearbyAddressBinding)bind(component, view, R.layout.adapter_nearby_address);
  }
}
