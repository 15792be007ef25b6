/*
 * Gives typed access to the day, hour, minute and second TextViews of layout_count_down and to the
 * rounded container around the day field. It declares no binding variables, so values reach these
 * views only through the fields. The static inflate and bind factories turn the layout resource
 * into this binding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class LayoutCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final RoundLinearLayout tvLeftDayContainer;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMinute;

  @NonNull
  public final TextView tvLeftSecond;

  /**
   * Subclasses pass the five views in exactly this order after locating them; four of them share
   * the TextView type, so a swapped argument would still compile.
   */
  protected LayoutCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftDay, RoundLinearLayout tvLeftDayContainer, TextView tvLeftHour,
      TextView tvLeftMinute, TextView tvLeftSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftDay = tvLeftDay;
    this.tvLeftDayContainer = tvLeftDayContainer;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMinute = tvLeftMinute;
    this.tvLeftSecond = tvLeftSecond;
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root provides layout params and becomes the parent only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountDownBinding>inflateInternal(inflater, R.layout.layout_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and no attachment.
    return ViewDataBinding.<LayoutCountDownBinding>inflateInternal(inflater, R.layout.layout_count_down, null, false, component);
  }

  public static LayoutCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from layout_count_down instead of inflating
    // again.
    return (LayoutCountDownBinding)bind(component, view, R.layout.layout_count_down);
  }
}
