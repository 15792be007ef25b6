/*
 * Holds the views of the activity_route_plan layout: a back image, a feedback container, a map
 * view and a rounded navigation container. The layout has no bindable variables. The static
 * methods are the only way in. Overloads without a component fill in the default component from
 * DataBindingUtil and delegate to overloads that inflate or bind using this layout's id. The
 * concrete subclass maps the views and hands them to the protected constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class ActivityRoutePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayoutCompat linFeedback;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RoundLinearLayout navigation;

  /**
   * A concrete subclass calls this after mapping the layout's views, and each view is stored once
   * in a final field.
   */
  protected ActivityRoutePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayoutCompat linFeedback, MapView mapView,
      RoundLinearLayout navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.linFeedback = linFeedback;
    this.mapView = mapView;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters, if it is given.
    return ViewDataBinding.<ActivityRoutePlanBinding>inflateInternal(inflater, R.layout.activity_route_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityRoutePlanBinding>inflateInternal(inflater, R.layout.activity_route_plan, null, false, component);
  }

  public static ActivityRoutePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoutePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout's id, and the result is cast to this
    // type.
    return (ActivityRoutePlanBinding)bind(component, view, R.layout.activity_route_plan);
  }
}
