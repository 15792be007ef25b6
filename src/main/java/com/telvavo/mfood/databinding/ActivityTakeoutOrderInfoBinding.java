/*
 * Abstract binding for the activity_takeout_order_info layout, exposing a FrameLayout fragment and
 * a LinearLayout rootView as public final fields. Each inflate and bind overload ends in
 * ViewDataBinding with that layout id and casts the result to this type, and the shorter forms
 * fill in DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ActivityTakeoutOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The views arrive in the alphabetical order of the fields, fragment and then rootView, and a
   * subclass must keep that order.
   */
  protected ActivityTakeoutOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityTakeoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the inflated view.
    return (ActivityTakeoutOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the view detached and without parent layout params.
    return (ActivityTakeoutOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_order_info, null, false, component);
  }

  public static ActivityTakeoutOrderInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses activity_takeout_order_info, so the view passed in must have been inflated
    // from that layout.
    return (ActivityTakeoutOrderInfoBinding)bind(component, view, R.layout.activity_takeout_order_info);
  }
}
