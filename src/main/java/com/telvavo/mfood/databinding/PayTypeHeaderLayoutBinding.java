/*
 * Holds the single view of the pay_type_header_layout layout, a TextView named payTypeHeader, and
 * offers static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default.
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

public abstract class PayTypeHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView payTypeHeader;

  /**
   * Keeps the header view in a final field and passes the local field count on unchanged.
   */
  protected PayTypeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payTypeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeHeader = payTypeHeader;
  }

  @NonNull
  public static PayTypeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTypeHeaderLayoutBinding>inflateInternal(inflater, R.layout.pay_type_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayTypeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated header detached, for the caller to add to a
    // parent.
    return ViewDataBinding.<PayTypeHeaderLayoutBinding>inflateInternal(inflater, R.layout.pay_type_header_layout, null, false, component);
  }

  public static PayTypeHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_type_header_layout.
    return (PayTypeHeaderLayoutBinding)bind(component, view, R.layout.pay_type_header_layout);
  }
}
