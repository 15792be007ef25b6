/*
 * Abstract binding for the activity_takeout_category layout, exposing its RecyclerView with id
 * category and the binding of its included empty layout as public final fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result to this type.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class ActivityTakeoutCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView category;

  @NonNull
  public final EmptyLayoutBinding emptyView;

  /**
   * Subclasses pass in views they have already located; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityTakeoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView category, EmptyLayoutBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivityTakeoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument is only used to give the inflated view its layout
    // params.
    return (ActivityTakeoutCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and without parent layout params.
    return (ActivityTakeoutCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_category, null, false, component);
  }

  public static ActivityTakeoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_takeout_category, because the lookup is keyed by that
    // layout id.
    return (ActivityTakeoutCategoryBinding)bind(component, view, R.layout.activity_takeout_category);
  }
}
