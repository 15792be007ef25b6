/*
 * Base binding for popup_task_more, exposing a plain View called line and two TextViews,
 * tvScoreRule and tvSignRule. It declares no variables, so a binding only gives typed access to
 * those views. The static inflate and bind overloads all pass R.layout.popup_task_more to
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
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

import com.telvavo.mfood.R;

public abstract class PopupTaskMoreBinding extends ViewDataBinding {
  /**
   * The parent receives the component, root and local field count; the three views are stored in
   * final fields and never reassigned.
   */
  protected PopupTaskMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvScoreRule, TextView tvSignRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvScoreRule = tvScoreRule;
    this.tvSignRule = tvSignRule;
  }

  public final View line;

  public final TextView tvScoreRule;

  public final TextView tvSignRule;

  public static PopupTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTaskMoreBinding>inflateInternal(inflater, R.layout.popup_task_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static PopupTaskMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTaskMoreBinding>inflateInternal(inflater, R.layout.popup_task_more, null, false, component);
  }

  /**
   * Expects a view inflated from popup_task_more; the layout id selects the binding that is built.
   */
  public static PopupTaskMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTaskMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTaskMoreBinding)bind(component, view, R.layout.popup_task_more);
  }
}
