/*
 * Declares the typed binding for the fragment_nearby_address layout, exposing its RecyclerView,
 * and supplies static factories that either inflate that layout or bind a view that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or the inherited bind with the
 * same layout resource. The overloads differ only in the parent, the attach flag and the binding
 * component; those without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentNearbyAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nearbyAddressList;

  /**
   * Subclasses pass in the views they have already located in the layout. The list reference is
   * final and is set only here.
   */
  protected FragmentNearbyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView nearbyAddressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyAddressList = nearbyAddressList;
  }

  @NonNull
  public static FragmentNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNearbyAddressBinding>inflateInternal(inflater, R.layout.fragment_nearby_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (null root, attachToRoot false), so the caller
    // must add the returned root to a container.
    return ViewDataBinding.<FragmentNearbyAddressBinding>inflateInternal(inflater, R.layout.fragment_nearby_address, null, false, component);
  }

  public static FragmentNearbyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from
    // fragment_nearby_address.
    return (FragmentNearbyAddressBinding)bind(component, view, R.layout.fragment_nearby_address);
  }
}
