/*
 * Declares the store-card binding: it keeps the bound GroupStoreResp in mStore, exposes the
 * flActivity and ivStorePic views, and leaves setStore to a concrete subclass. Every static
 * inflate and bind method resolves to the adapter_group_act_store layout, and the shorter
 * overloads just supply the default DataBindingComponent.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.widget.MImageView;

public abstract class AdapterGroupActStoreBinding extends ViewDataBinding {
  @Bindable
  protected GroupStoreResp mStore;

  /**
   * Assigned once by the constructor from the slots the subclass resolves.
   */
  public final FrameLayout flActivity;

  public final MImageView ivStorePic;

  protected AdapterGroupActStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActivity, MImageView ivStorePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivity = flActivity;
    this.ivStorePic = ivStorePic;
  }

  /**
   * The subclass stores the value in mStore, so getStore returns whatever was set last, null
   * included.
   */
  public abstract void setStore(@Nullable GroupStoreResp store);

  @Nullable
  public GroupStoreResp getStore() {
    return mStore;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static AdapterGroupActStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupActStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupActStoreBinding>inflateInternal(inflater, R.layout.adapter_group_act_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static AdapterGroupActStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupActStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupActStoreBinding>inflateInternal(inflater, R.layout.adapter_group_act_store, null, false, component);
  }

  /**
   * The view is expected to be the root of an adapter_group_act_store layout, and the result is
   * cast to this type.
   */
  public static AdapterGroupActStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupActStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGroupActStoreBinding)bind(component, view, R.layout.adapter_group_act_store);
  }
}
