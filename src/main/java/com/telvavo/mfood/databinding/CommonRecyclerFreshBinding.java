/*
 * Binding type for layout common_recycler_fresh, whose only exposed view is freshWrapper, a
 * RecyclerRefreshViewWrapper. Static inflate overloads inflate the layout, optionally into a
 * parent. bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass is produced by
 * ViewDataBinding's inflateInternal and bind.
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
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapper;

/**
 * 模板recyclerView
 */
public abstract class CommonRecyclerFreshBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds in the inflated layout.
   */
  @NonNull
  public final RecyclerRefreshViewWrapper freshWrapper;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; freshWrapper is
   * passed in after lookup.
   */
  protected CommonRecyclerFreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewWrapper freshWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshWrapper = freshWrapper;
  }

  @NonNull
  public static CommonRecyclerFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_recycler_fresh into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<CommonRecyclerFreshBinding>inflateInternal(inflater, R.layout.common_recycler_fresh, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<CommonRecyclerFreshBinding>inflateInternal(inflater, R.layout.common_recycler_fresh, null, false, component);
  }

  public static CommonRecyclerFreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerFreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_recycler_fresh.
    return (CommonRecyclerFreshBinding)bind(component, view, R.layout.common_recycler_fresh);
  }
}
