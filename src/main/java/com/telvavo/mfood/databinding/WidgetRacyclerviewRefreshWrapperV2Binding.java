/*
 * Exposes the views of a refresh wrapper layout: a SmartRefreshLayout, a RecyclerView, a
 * no-network panel with a tip and a reload button, and the binding of an included empty layout.
 * Instances come from the static inflate and bind methods, which resolve this layout and return
 * the binding the data binding library builds for it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

public abstract class WidgetRacyclerviewRefreshWrapperV2Binding extends ViewDataBinding {
  public final TextView btnReload;

  /**
   * A binding object for the included empty layout rather than a view; its own views are reached
   * through it.
   */
  @Nullable
  public final EmptyLayoutBinding emptyView;

  public final LinearLayout linNoNetwork;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvTip;

  /**
   * The subclass passes what it located; emptyView arrives as a binding, not a view, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected WidgetRacyclerviewRefreshWrapperV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReload, EmptyLayoutBinding emptyView,
      LinearLayout linNoNetwork, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.emptyView = emptyView;
    this.linNoNetwork = linNoNetwork;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WidgetRacyclerviewRefreshWrapperV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRacyclerviewRefreshWrapperV2Binding>inflateInternal(inflater, R.layout.widget_racyclerview_refresh_wrapper_v2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRacyclerviewRefreshWrapperV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<WidgetRacyclerviewRefreshWrapperV2Binding>inflateInternal(inflater, R.layout.widget_racyclerview_refresh_wrapper_v2, null, false, component);
  }

  public static WidgetRacyclerviewRefreshWrapperV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, and the binding found for it must be this type for the
    // cast to succeed.
    return (WidgetRacyclerviewRefreshWrapperV2Binding)bind(component, view, R.layout.widget_racyclerview_refresh_wrapper_v2);
  }
}
