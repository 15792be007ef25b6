/*
 * Holds the two views of the dynamic-filter layout, a horizontal scroll view and a linear
 * container, and offers static factories that either inflate that layout or bind a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads call the shared
 * inflateInternal or bind helper with R.layout.fragment_takeout_dynamic_filter.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentTakeoutDynamicFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView scrollView;

  protected FragmentTakeoutDynamicFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, HorizontalScrollView scrollView) {
    // _localFieldCount sets how many observable local fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentTakeoutDynamicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutDynamicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutDynamicFilterBinding>inflateInternal(inflater, R.layout.fragment_takeout_dynamic_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutDynamicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutDynamicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root's parent layout parameters are
    // not applied.
    return ViewDataBinding.<FragmentTakeoutDynamicFilterBinding>inflateInternal(inflater, R.layout.fragment_takeout_dynamic_filter, null, false, component);
  }

  public static FragmentTakeoutDynamicFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutDynamicFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the data-binding runtime returns for this view and layout id.
    return (FragmentTakeoutDynamicFilterBinding)bind(component, view, R.layout.fragment_takeout_dynamic_filter);
  }
}
