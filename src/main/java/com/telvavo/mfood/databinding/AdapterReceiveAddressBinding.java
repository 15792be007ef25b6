/*
 * Base type for the receive-address row binding: it exposes lineBottom and holds the bindable
 * UserReceiveAddress. The subclass applies the address through setAddress. The static inflate and
 * bind methods create or attach a binding for adapter_receive_address, using DataBindingUtil's
 * default component when none is given.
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
import com.telvavo.mfood.model.takeout.UserReceiveAddress;

public abstract class AdapterReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  /**
   * The bound address, written only by setAddress in the subclass; it may be null.
   */
  @Bindable
  protected UserReceiveAddress mAddress;

  protected AdapterReceiveAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
  }

  /**
   * Implementations record the address and schedule a rebind; the views update on that later pass,
   * not during this call.
   */
  public abstract void setAddress(@Nullable UserReceiveAddress address);

  @Nullable
  public UserReceiveAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static AdapterReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<AdapterReceiveAddressBinding>inflateInternal(inflater, R.layout.adapter_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached.
    return ViewDataBinding.<AdapterReceiveAddressBinding>inflateInternal(inflater, R.layout.adapter_receive_address, null, false, component);
  }

  public static AdapterReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from adapter_receive_address; the result is cast to this type.
    return (AdapterReceiveAddressBinding)bind(component, view, R.layout.adapter_receive_address);
  }
}
