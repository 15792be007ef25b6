/*
 * Provides typed access to the item_store_business_time layout, whose only exposed view is the
 * time TextView. The static inflate methods build a binding from a LayoutInflater, and the bind
 * methods return the one for an existing view; both use the default binding component when none is
 * given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemStoreBusinessTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * Stores the located time view; no variables are declared, so its text is set on the view
   * directly.
   */
  protected ItemStoreBusinessTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  @NonNull
  public static ItemStoreBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the item_store_business_time layout id lets ViewDataBinding build the matching
    // subclass.
    return ViewDataBinding.<ItemStoreBusinessTimeBinding>inflateInternal(inflater, R.layout.item_store_business_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreBusinessTimeBinding>inflateInternal(inflater, R.layout.item_store_business_time, null, false, component);
  }

  public static ItemStoreBusinessTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBusinessTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemStoreBusinessTimeBinding)bind(component, view, R.layout.item_store_business_time);
  }
}
