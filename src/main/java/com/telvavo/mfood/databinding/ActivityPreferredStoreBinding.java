/*
 * Typed binding for the preferred-store layout, exposing only its SmartRefreshLayout. Instances
 * come from the static inflate or bind methods, which pass the activity_preferred_store layout id
 * to inflateInternal or the library's bind. The concrete subclass supplies the view and the local
 * field count.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

public abstract class ActivityPreferredStoreBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so it is set once in the constructor and stays the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityPreferredStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredStoreBinding>inflateInternal(inflater, R.layout.activity_preferred_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferredStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferredStoreBinding>inflateInternal(inflater, R.layout.activity_preferred_store, null, false, component);
  }

  public static ActivityPreferredStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferredStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the library returning a binding of
    // this type for that layout id.
    return (ActivityPreferredStoreBinding)bind(component, view, R.layout.activity_preferred_store);
  }
}
