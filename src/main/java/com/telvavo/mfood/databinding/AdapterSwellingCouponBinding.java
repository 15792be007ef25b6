/*
 * Declares the two text views of the adapter_swelling_coupon layout and static ways to inflate it
 * or wrap an existing view. It has no bindable variable, so whoever holds the binding sets the
 * texts directly through tvAmount and tvName. Each inflate and bind overload falls back to
 * DataBindingUtil's default component and ends in inflateInternal or the inherited bind with this
 * layout's id.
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

public abstract class AdapterSwellingCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores the two views handed in by the subclass; they stay fixed for the life of the binding.
   */
  protected AdapterSwellingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView tvAmount,
      @NonNull android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the deprecated form when
    // none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class inflateInternal returns for the cast.
    return ViewDataBinding.<AdapterSwellingCouponBinding>inflateInternal(inflater, R.layout.adapter_swelling_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSwellingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AdapterSwellingCouponBinding>inflateInternal(inflater, R.layout.adapter_swelling_coupon, null, false, component);
  }

  public static AdapterSwellingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSwellingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_swelling_coupon layout for the cast to succeed.
    return (AdapterSwellingCouponBinding)bind(component, view, R.layout.adapter_swelling_coupon);
  }
}
