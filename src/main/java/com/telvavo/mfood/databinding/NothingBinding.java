/*
 * Binding for the nothing layout, which exposes no named views and declares no variables, so an
 * instance only gives its root through the inherited getRoot(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.nothing. The bind overloads look up the binding of
 * a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NothingBinding extends ViewDataBinding {

  /**
   * Takes no views; NothingBindingImpl passes 0 as the field count because it observes nothing.
   */
  protected NothingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the view
    // is added to root.
    return ViewDataBinding.<NothingBinding>inflateInternal(inflater, R.layout.nothing, root, attachToRoot, component);
  }

  @NonNull
  public static NothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a parentless view for the caller to attach.
    return ViewDataBinding.<NothingBinding>inflateInternal(inflater, R.layout.nothing, null, false, component);
  }

  public static NothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NothingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.nothing.
    return (NothingBinding)bind(component, view, R.layout.nothing);
  }
}
