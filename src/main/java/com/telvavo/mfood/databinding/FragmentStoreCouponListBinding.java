/*
 * Binds the fragment_store_coupon_list layout and exposes its one view, freshWrapper, as a final
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so the caller only decides on the parent and the
 * attach flag.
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

public abstract class FragmentStoreCouponListBinding extends ViewDataBinding {
  /**
   * The only view reference kept; it is assigned once in the constructor and marked non-null, so
   * callers can use it without a null check.
   */
  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

  /**
   * Protected, so outside code gets instances only from inflate or bind; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentStoreCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewWrapperV2 freshWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshWrapper = freshWrapper;
  }

  @NonNull
  public static FragmentStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_coupon_list, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCouponListBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStoreCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_coupon_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentStoreCouponListBinding>inflateInternal(inflater, R.layout.fragment_store_coupon_list, null, false, component);
  }

  public static FragmentStoreCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStoreCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_store_coupon_list, the layout
    // id passed here.
    return (FragmentStoreCouponListBinding)bind(component, view, R.layout.fragment_store_coupon_list);
  }
}
