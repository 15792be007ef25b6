/*
 * Binding for the item_product_map layout, whose only exposed view is an MImageView named image.
 * The layout has no bindable model, so instances are just obtained through inflate or bind. Every
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.item_product_map.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemProductMapBinding extends ViewDataBinding {
  /**
   * Callers load pictures through this view directly, because nothing in this binding sets its
   * content.
   */
  @NonNull
  public final MImageView image;

  /**
   * _localFieldCount counts the observable fields the subclass watches.
   */
  protected ItemProductMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemProductMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductMapBinding>inflateInternal(inflater, R.layout.item_product_map, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemProductMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductMapBinding>inflateInternal(inflater, R.layout.item_product_map, null, false, component);
  }

  /**
   * Wraps an already inflated item_product_map view without inflating again.
   */
  public static ItemProductMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the item_product_map layout for the cast to succeed.
   */
  @Deprecated
  public static ItemProductMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductMapBinding)bind(component, view, R.layout.item_product_map);
  }
}
