/*
 * Binding type for the framelayout_container layout that exposes no views and no bindable values.
 * Its only uses are inflating that layout, or wrapping an existing view of it, and reaching the
 * root through the base class.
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

public abstract class FramelayoutContainerBinding extends ViewDataBinding {
  protected FramelayoutContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FramelayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramelayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramelayoutContainerBinding>inflateInternal(inflater, R.layout.framelayout_container, root, attachToRoot, component);
  }

  @NonNull
  public static FramelayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramelayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<FramelayoutContainerBinding>inflateInternal(inflater, R.layout.framelayout_container, null, false, component);
  }

  public static FramelayoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramelayoutContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from framelayout_container and casts the base result to this type.
    return (FramelayoutContainerBinding)bind(component, view, R.layout.framelayout_container);
  }
}
