/*
 * Declares typed view handles for the widget_racyclerview_refresh_wrapper_order layout. It has the
 * same refresh layout, list, no-network panel, tip text and reload button as the plain wrapper,
 * but its empty state is an ordinary View. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, and bind narrows the binding attached to an
 * existing view. Fields are assigned once in the constructor and stay fixed for the binding's
 * life.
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

public abstract class WidgetRacyclerviewRefreshWrapperOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReload;

  /**
   * A plain View, so there is no nested binding to register and no observer slot to reserve,
   * unlike the EmptyLayoutBinding in the plain wrapper.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout linNoNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTip;

  protected WidgetRacyclerviewRefreshWrapperOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReload, View emptyView, LinearLayout linNoNetwork,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTip) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.emptyView = emptyView;
    this.linNoNetwork = linNoNetwork;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WidgetRacyclerviewRefreshWrapperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated
    // tree is added to root or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRacyclerviewRefreshWrapperOrderBinding>inflateInternal(inflater, R.layout.widget_racyclerview_refresh_wrapper_order, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRacyclerviewRefreshWrapperOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for placing the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRacyclerviewRefreshWrapperOrderBinding>inflateInternal(inflater, R.layout.widget_racyclerview_refresh_wrapper_order, null, false, component);
  }

  public static WidgetRacyclerviewRefreshWrapperOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRacyclerviewRefreshWrapperOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for a view inflated from the order layout and narrows it to this type.
    return (WidgetRacyclerviewRefreshWrapperOrderBinding)bind(component, view, R.layout.widget_racyclerview_refresh_wrapper_order);
  }
}
