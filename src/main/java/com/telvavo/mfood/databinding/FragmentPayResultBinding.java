/*
 * Binds the pay-result layout to a PayResultInfo value and exposes its three text views directly,
 * keeping the current value in mPayInfo. Callers get an instance from an inflate overload, or from
 * bind on a view already inflated. Each path ends in a ViewDataBinding factory call with this
 * layout's resource id and returns the concrete subclass that implements setPayInfo. That
 * subclass, not this type, decides how the value reaches the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.pay.PayResultInfo;

public abstract class FragmentPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView payTitle;

  /**
   * Written only by setPayInfo in the subclass; getPayInfo returns it as is, so it stays null
   * until a value is set.
   */
  @Bindable
  protected PayResultInfo mPayInfo;

  protected FragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView content, TextView payTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.payTitle = payTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setPayInfo(@Nullable PayResultInfo payInfo);

  @Nullable
  public PayResultInfo getPayInfo() {
    return mPayInfo;
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pass only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false for attach, so the returned root view is in no
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the overload below casts the result to
   * this type.
   */
  public static FragmentPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayResultBinding)bind(component, view, R.layout.fragment_pay_result);
  }
}
