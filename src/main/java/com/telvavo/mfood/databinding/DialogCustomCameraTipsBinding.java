/*
 * Provides a binding handle for the dialog_custom_camera_tips layout, with no view fields because
 * the layout names no child views. The static inflate methods create the view tree, either under a
 * given parent or detached. The bind methods wrap a tree that was already inflated. The methods
 * without a component delegate to the ones with a component, passing DataBindingUtil's default.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogCustomCameraTipsBinding extends ViewDataBinding {
  /**
   * The parent constructor receives only the component, the root and the local field count, since
   * no views are passed down.
   */
  protected DialogCustomCameraTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogCustomCameraTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCameraTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCustomCameraTipsBinding>inflateInternal(inflater, R.layout.dialog_custom_camera_tips, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root's layout parameters are not resolved against a
   * container.
   */
  public static DialogCustomCameraTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCameraTipsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogCustomCameraTipsBinding>inflateInternal(inflater, R.layout.dialog_custom_camera_tips, null, false, component);
  }

  public static DialogCustomCameraTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCameraTipsBinding bind(View view, Object component) {
    // Casts the result of the library's bind for this layout id; a view from another layout would
    // fail here.
    return (DialogCustomCameraTipsBinding)bind(component, view, R.layout.dialog_custom_camera_tips);
  }
}
