/*
 * Binding for layout_pocket_guide1 that exposes no named views and no variables, so it only offers
 * ways to create or attach the binding. The inflate overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those inflate the layout through
 * inflateInternal. The bind overloads build the binding for an existing root view of that layout.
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

public abstract class LayoutPocketGuide1Binding extends ViewDataBinding {
  /**
   * Takes no view arguments; a subclass passes only the root and the local field count.
   */
  protected LayoutPocketGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPocketGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPocketGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPocketGuide1Binding)ViewDataBinding.<LayoutPocketGuide1Binding>inflateInternal(inflater, R.layout.layout_pocket_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPocketGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPocketGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and the XML root element's layout parameters
    // are not applied.
    return (LayoutPocketGuide1Binding)ViewDataBinding.<LayoutPocketGuide1Binding>inflateInternal(inflater, R.layout.layout_pocket_guide1, null, false, component);
  }

  public static LayoutPocketGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPocketGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root view of an inflated layout_pocket_guide1.
    return (LayoutPocketGuide1Binding)bind(component, view, R.layout.layout_pocket_guide1);
  }
}
