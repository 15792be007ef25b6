/*
 * Holds the single typed view of the launch ad layout, a FrameLayout named fragment, set once by
 * the constructor. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated Object-typed forms, which hand the
 * activity_launch_ad id to ViewDataBinding. No bindable variables are declared.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ActivityLaunchAdBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is slot 0 of the mapped views, the layout's root.
   */
  @NonNull
  public final FrameLayout fragment;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected ActivityLaunchAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * Uses the default component and inflates without a parent.
   */
  @NonNull
  public static ActivityLaunchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLaunchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params.
    return ViewDataBinding.<ActivityLaunchAdBinding>inflateInternal(inflater, R.layout.activity_launch_ad, null, false, component);
  }

  @NonNull
  public static ActivityLaunchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLaunchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLaunchAdBinding>inflateInternal(inflater, R.layout.activity_launch_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLaunchAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this class.
    return (ActivityLaunchAdBinding)bind(component, view, R.layout.activity_launch_ad);
  }
}
