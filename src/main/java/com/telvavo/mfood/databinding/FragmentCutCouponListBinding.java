/*
 * Gives typed access to the single refresh wrapper view, held in freshWrapper, of the
 * fragment_cut_coupon_list layout. Each inflate or bind overload without a component argument
 * forwards to a twin that takes one, using DataBindingUtil's default component. Only the
 * component-taking overloads name the layout id and build the binding, which a concrete subclass
 * then fills through the protected constructor.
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

public abstract class FragmentCutCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewWrapperV2 freshWrapper;

  /**
   * freshWrapper is the only view this binding exposes, and it is final once set.
   */
  protected FragmentCutCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshViewWrapperV2 freshWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshWrapper = freshWrapper;
  }

  @NonNull
  public static FragmentCutCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCutCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentCutCouponListBinding>inflateInternal(inflater, R.layout.fragment_cut_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCutCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCutCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag yield a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentCutCouponListBinding>inflateInternal(inflater, R.layout.fragment_cut_coupon_list, null, false, component);
  }

  public static FragmentCutCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_cut_coupon_list, since the result is cast directly to
    // this type.
    return (FragmentCutCouponListBinding)bind(component, view, R.layout.fragment_cut_coupon_list);
  }
}
