/*
 * Provides a binding handle for the dialog_custom_location_tips layout, whose binding exposes no
 * child views. The inflate overloads either attach the new tree to a given parent or leave it
 * detached. bind wraps a tree that already exists. Each overload without a component forwards
 * DataBindingUtil's default component to its counterpart that takes one.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogCustomLocationTipsBinding extends ViewDataBinding {
  /**
   * No view parameters are needed because the layout gives no child view an id. Only the local
   * field count is forwarded.
   */
  protected DialogCustomLocationTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the tree is added to root. When it is false, root only lends layout
   * parameters and the caller adds the view.
   */
  public static DialogCustomLocationTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomLocationTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCustomLocationTipsBinding>inflateInternal(inflater, R.layout.dialog_custom_location_tips, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the caller places the returned root view, for example in a dialog.
   */
  public static DialogCustomLocationTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomLocationTipsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogCustomLocationTipsBinding>inflateInternal(inflater, R.layout.dialog_custom_location_tips, null, false, component);
  }

  public static DialogCustomLocationTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomLocationTipsBinding bind(View view, Object component) {
    // The cast depends on the view having been inflated from dialog_custom_location_tips.
    return (DialogCustomLocationTipsBinding)bind(component, view, R.layout.dialog_custom_location_tips);
  }
}
