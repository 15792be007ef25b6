/*
 * Gives typed access to the item_step_task layout: its container, two text views and two
 * step-marker views are kept as final fields, and the static inflate and bind methods create or
 * find the binding for that layout. No bindable variables are declared, so callers set content
 * directly on the exposed views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemStepTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat marketCouponContainer;

  @NonNull
  public final TextView tvStepTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCurrentStep;

  @NonNull
  public final View viewTargetStep;

  /**
   * Receives views already located in the inflated layout; _localFieldCount counts the observable
   * fields the binding watches.
   */
  protected ItemStepTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat marketCouponContainer, TextView tvStepTip, TextView tvTitle,
      View viewCurrentStep, View viewTargetStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketCouponContainer = marketCouponContainer;
    this.tvStepTip = tvStepTip;
    this.tvTitle = tvTitle;
    this.viewCurrentStep = viewCurrentStep;
    this.viewTargetStep = viewTargetStep;
  }

  @NonNull
  public static ItemStepTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and forwards to the overload that passes the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding with this layout id yields the subclass built for
    // item_step_task.
    return ViewDataBinding.<ItemStepTaskBinding>inflateInternal(inflater, R.layout.item_step_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ItemStepTaskBinding>inflateInternal(inflater, R.layout.item_step_task, null, false, component);
  }

  public static ItemStepTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from item_step_task; the cast relies on
    // that layout.
    return (ItemStepTaskBinding)bind(component, view, R.layout.item_step_task);
  }
}
