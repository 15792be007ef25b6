/*
 * Abstract binding type for the item_liked_store layout, giving callers inflate and bind entry
 * points. Every inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.item_liked_store. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind also passes the layout id, so the view is matched to
 * this layout's binding.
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

public abstract class LikedStoreItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields tracked by the subclass, and it is
   * forwarded unchanged.
   */
  protected LikedStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LikedStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikedStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LikedStoreItemBinding>inflateInternal(inflater, R.layout.item_liked_store, root, attachToRoot, component);
  }

  @NonNull
  public static LikedStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikedStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, with no layout
    // parameters taken from a container.
    return ViewDataBinding.<LikedStoreItemBinding>inflateInternal(inflater, R.layout.item_liked_store, null, false, component);
  }

  public static LikedStoreItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikedStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_liked_store, because bind resolves the
    // binding by this layout id.
    return (LikedStoreItemBinding)bind(component, view, R.layout.item_liked_store);
  }
}
