/*
 * Binds the fra_credit_exchange_record layout, whose only exposed view is a
 * RecyclerRefreshViewWrapperV2 named freshWrapper. A caller creates it with inflate, or wraps an
 * existing tree with bind. Overloads without a component obtain DataBindingUtil's default
 * component and then call the deprecated forms, which pass the layout id to ViewDataBinding's
 * internal helpers.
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
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

public abstract class FraCreditExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

  /**
   * Only one view reference is stored; the remaining arguments go to the ViewDataBinding base.
   */
  protected FraCreditExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshViewWrapperV2 freshWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshWrapper = freshWrapper;
  }

  /**
   * Forwards to the four-argument overload with the default component; root and attachToRoot
   * behave as in LayoutInflater.
   */
  @NonNull
  public static FraCreditExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCreditExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraCreditExchangeRecordBinding>inflateInternal(inflater, R.layout.fra_credit_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static FraCreditExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static FraCreditExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraCreditExchangeRecordBinding>inflateInternal(inflater, R.layout.fra_credit_exchange_record, null, false, component);
  }

  public static FraCreditExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view inflated from fra_credit_exchange_record, since the base result is cast
   * to this type.
   */
  @Deprecated
  public static FraCreditExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraCreditExchangeRecordBinding)bind(component, view, R.layout.fra_credit_exchange_record);
  }
}
