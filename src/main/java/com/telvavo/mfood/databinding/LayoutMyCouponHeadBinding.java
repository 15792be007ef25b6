/*
 * Holds typed references to the two views of the layout_my_coupon_head layout and offers static
 * factories that either inflate that layout or build a binding for a view that is already
 * inflated. The three-argument and one-argument inflate overloads forward to their deprecated
 * counterparts with DataBindingUtil's default component, and those call inflateInternal with the
 * layout id. The bind overloads follow the same pattern through ViewDataBinding's bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LayoutMyCouponHeadBinding extends ViewDataBinding {
  public final ImageView ivDelete;

  public final TextView vHeaderTip;

  /**
   * Receives views a subclass has already found; the base class sizes its observed-field tracking
   * from _localFieldCount.
   */
  protected LayoutMyCouponHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView vHeaderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.vHeaderTip = vHeaderTip;
  }

  @NonNull
  public static LayoutMyCouponHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCouponHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMyCouponHeadBinding)ViewDataBinding.<LayoutMyCouponHeadBinding>inflateInternal(inflater, R.layout.layout_my_coupon_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCouponHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCouponHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and the XML root element's
    // layout parameters are not applied.
    return (LayoutMyCouponHeadBinding)ViewDataBinding.<LayoutMyCouponHeadBinding>inflateInternal(inflater, R.layout.layout_my_coupon_head, null, false, component);
  }

  public static LayoutMyCouponHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCouponHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_my_coupon_head layout.
    return (LayoutMyCouponHeadBinding)bind(component, view, R.layout.layout_my_coupon_head);
  }

}
