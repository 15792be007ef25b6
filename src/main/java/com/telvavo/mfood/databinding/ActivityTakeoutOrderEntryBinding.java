/*
 * Abstract binding for the activity_takeout_order_entry layout. It exposes a FrameLayout fragment,
 * a SmartRefreshLayout freshLayout and a LinearLayout rootView as public final fields. Each
 * inflate and bind overload ends in ViewDataBinding with that layout id and casts the result to
 * this type, and the shorter overloads fill in DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

public abstract class ActivityTakeoutOrderEntryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The view parameters follow the alphabetical order of the fields. A subclass must pass them in
   * that order, and the casts in the subclass decide which located view goes where.
   */
  protected ActivityTakeoutOrderEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, SmartRefreshLayout freshLayout,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.freshLayout = freshLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityTakeoutOrderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; when it is true, the inflated
    // view is also added to root.
    return (ActivityTakeoutOrderEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_order_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeoutOrderEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is built detached and without parent layout
    // params.
    return (ActivityTakeoutOrderEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_order_entry, null, false, component);
  }

  public static ActivityTakeoutOrderEntryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutOrderEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_takeout_order_entry, so the view must come from that layout.
    return (ActivityTakeoutOrderEntryBinding)bind(component, view, R.layout.activity_takeout_order_entry);
  }
}
