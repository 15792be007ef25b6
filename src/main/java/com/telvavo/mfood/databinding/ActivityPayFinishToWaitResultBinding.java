/*
 * Typed binding for the pay-finish waiting layout; it exposes no views or variables of its own,
 * only static inflate and bind entry points. The inflate overloads resolve to inflateInternal with
 * the activity_pay_finish_to_wait_result layout id. bind casts the library's bind result, so the
 * view passed must be that layout's root.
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

public abstract class ActivityPayFinishToWaitResultBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected ActivityPayFinishToWaitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayFinishToWaitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload lets a
    // caller pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFinishToWaitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFinishToWaitResultBinding>inflateInternal(inflater, R.layout.activity_pay_finish_to_wait_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFinishToWaitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFinishToWaitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPayFinishToWaitResultBinding>inflateInternal(inflater, R.layout.activity_pay_finish_to_wait_result, null, false, component);
  }

  public static ActivityPayFinishToWaitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFinishToWaitResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayFinishToWaitResultBinding)bind(component, view, R.layout.activity_pay_finish_to_wait_result);
  }
}
