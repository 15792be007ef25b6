/*
 * Declares typed view handles for the widget_racyclerview_refresh_wrapper layout: a
 * SmartRefreshLayout root wrapping a RecyclerView, an included empty-state binding, and a
 * no-network panel with a tip text and a reload button. Callers get an instance from the inflate
 * overloads or from bind on a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. A subclass assigns the final fields once in
 * the constructor, so a binding's view references stay fixed for its whole life.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

public abstract class WidgetRacyclerviewRefreshWrapperBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReload;

  /**
   * Held as a nested binding rather than a plain View, so the empty layout's own views and pending
   * bindings are reached through this object.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final LinearLayout linNoNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount comes from the subclass and sizes the observer slots; the concrete binding
   * passes 1 so the included emptyView can be observed.
   */
  protected WidgetRacyclerviewRefreshWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReload, EmptyLayoutBinding emptyView,
      LinearLayout linNoNetwork, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.emptyView = emptyView;
    // Registers the included binding with this one, so rebind requests raised by the empty layout
    // are routed through this parent instead of being scheduled separately.
    setContainedBinding(this.emptyView);
    this.linNoNetwork = linNoNetwork;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WidgetRacyclerviewRefreshWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRacyclerviewRefreshWrapperBinding>inflateInternal(inflater, R.layout.widget_racyclerview_refresh_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRacyclerviewRefreshWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRacyclerviewRefreshWrapperBinding>inflateInternal(inflater, R.layout.widget_racyclerview_refresh_wrapper, null, false, component);
  }

  public static WidgetRacyclerviewRefreshWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for a view inflated from this layout and narrows it to this type.
    return (WidgetRacyclerviewRefreshWrapperBinding)bind(component, view, R.layout.widget_racyclerview_refresh_wrapper);
  }
}
