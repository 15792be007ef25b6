/*
 * Declares the binding for the adapter_address_list layout. It exposes a delete container and an
 * edit icon as final view fields, plus one bindable address with a getter and an abstract setter.
 * The static inflate and bind methods build or attach it, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;

public abstract class AdapterAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final ImageView modifyAddress;

  /**
   * Null until setAddress runs; getAddress returns it unchanged.
   */
  @Bindable
  protected UserReceiveAddress mAddress;

  protected AdapterAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, ImageView modifyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.modifyAddress = modifyAddress;
  }

  /**
   * Abstract, so the concrete binding decides how the address reaches the views; null is accepted.
   */
  public abstract void setAddress(@Nullable UserReceiveAddress address);

  @Nullable
  public UserReceiveAddress getAddress() {
    return mAddress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressListBinding>inflateInternal(inflater, R.layout.adapter_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressListBinding>inflateInternal(inflater, R.layout.adapter_address_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_address_list layout, because the result is
   * cast to this type.
   */
  @NonNull
  public static AdapterAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressListBinding)bind(component, view, R.layout.adapter_address_list);
  }
}
