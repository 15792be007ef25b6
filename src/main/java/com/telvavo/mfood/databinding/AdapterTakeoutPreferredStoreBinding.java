/*
 * Declares the abstract binding for the adapter_takeout_preferred_store layout. It has public
 * references to a StoreTagView and two TextViews, plus a single bindable TakeOutPreferredStore.
 * The inflate overloads expand R.layout.adapter_takeout_preferred_store, and bind attaches to an
 * existing view. The store then goes in through setStore, and getStore returns the field that
 * setter fills.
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
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.widget.StoreTagView;

/**
 * The subclass implements setStore and the binding pass. This type only carries the view
 * references and the stored store.
 */
public abstract class AdapterTakeoutPreferredStoreBinding extends ViewDataBinding {

  @NonNull
  public final StoreTagView storeTagView;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDistance;

  /**
   * Nullable, and it stays whatever setStore last assigned.
   */
  @Bindable
  protected TakeOutPreferredStore mStore;

  protected AdapterTakeoutPreferredStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StoreTagView storeTagView, TextView tvDeliveryFee,
      TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeTagView = storeTagView;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDistance = tvDistance;
  }

  /**
   * getStore reads mStore directly, so it shows a new store only after the implementation of this
   * setter stores it.
   */
  public abstract void setStore(@Nullable TakeOutPreferredStore store);

  @Nullable
  public TakeOutPreferredStore getStore() {
    return mStore;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the row joins
   * root or only takes its layout parameters.
   */
  @NonNull
  public static AdapterTakeoutPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutPreferredStoreBinding>inflateInternal(inflater, R.layout.adapter_takeout_preferred_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTakeoutPreferredStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutPreferredStoreBinding>inflateInternal(inflater, R.layout.adapter_takeout_preferred_store, null, false, component);
  }

  /**
   * Binds an already inflated adapter_takeout_preferred_store view instead of inflating a new one.
   */
  public static AdapterTakeoutPreferredStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTakeoutPreferredStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterTakeoutPreferredStoreBinding)bind(component, view, R.layout.adapter_takeout_preferred_store);
  }
}
