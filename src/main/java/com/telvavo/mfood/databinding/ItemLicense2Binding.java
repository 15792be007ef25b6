/*
 * Typed handle for R.layout.item_license2 that holds two TextView references and declares no
 * bindable variables. It only locates the views; callers set the contents of tvTile2 and tvValue
 * themselves after inflate or bind.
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

public abstract class ItemLicense2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTile2;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the two views passed in by whoever locates them in the inflated tree. With no variables,
   * there are no setters or getters.
   */
  protected ItemLicense2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTile2, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTile2 = tvTile2;
    this.tvValue = tvValue;
  }

  /**
   * Inflates item_license2 with the default binding component. attachToRoot decides whether the
   * row is added to root.
   */
  @NonNull
  public static ItemLicense2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicense2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLicense2Binding>inflateInternal(inflater, R.layout.item_license2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ItemLicense2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicense2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLicense2Binding>inflateInternal(inflater, R.layout.item_license2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_license2, using that layout id to find the matching
   * binding.
   */
  public static ItemLicense2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLicense2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLicense2Binding)bind(component, view, R.layout.item_license2);
  }
}
