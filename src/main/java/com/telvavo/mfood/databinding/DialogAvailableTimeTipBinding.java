/*
 * Typed handle for the dialog_available_time_tip layout. It exposes a button TextView, four
 * LinearLayout rows for date, time, limit pay type and use-limit pay type, and a TextView for each
 * of those rows. It defines no bindable values, so any content in these views is written through
 * the fields by code holding the binding. inflate builds a new hierarchy from the layout and bind
 * wraps one already inflated. Each path ends in a ViewDataBinding helper given
 * R.layout.dialog_available_time_tip.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogAvailableTimeTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final android.widget.LinearLayout llLimitPayTypeStr;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.LinearLayout llUseLimitPayTypeStr;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLimitPayTypeStr;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUseLimitPayTypeStr;

  /**
   * The nine views arrive in parameter order and are kept as non-null finals. Swapping two
   * parameters of the same type would still compile but point a field at the wrong view.
   */
  protected DialogAvailableTimeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView button,
      @NonNull android.widget.LinearLayout llDate,
      @NonNull android.widget.LinearLayout llLimitPayTypeStr,
      @NonNull android.widget.LinearLayout llTime,
      @NonNull android.widget.LinearLayout llUseLimitPayTypeStr,
      @NonNull android.widget.TextView tvDate,
      @NonNull android.widget.TextView tvLimitPayTypeStr,
      @NonNull android.widget.TextView tvTime,
      @NonNull android.widget.TextView tvUseLimitPayTypeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.llDate = llDate;
    this.llLimitPayTypeStr = llLimitPayTypeStr;
    this.llTime = llTime;
    this.llUseLimitPayTypeStr = llUseLimitPayTypeStr;
    this.tvDate = tvDate;
    this.tvLimitPayTypeStr = tvLimitPayTypeStr;
    this.tvTime = tvTime;
    this.tvUseLimitPayTypeStr = tvUseLimitPayTypeStr;
  }

  @NonNull
  public static DialogAvailableTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvailableTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the dialog hierarchy is added to root as it
    // is inflated.
    return ViewDataBinding.<DialogAvailableTimeTipBinding>inflateInternal(inflater, R.layout.dialog_available_time_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAvailableTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvailableTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root.
    return ViewDataBinding.<DialogAvailableTimeTipBinding>inflateInternal(inflater, R.layout.dialog_available_time_tip, null, false, component);
  }

  public static DialogAvailableTimeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvailableTimeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_available_time_tip.
    return (DialogAvailableTimeTipBinding)bind(component, view, R.layout.dialog_available_time_tip);
  }
}
