/*
 * Binds the fragment_store_member_coupon layout and exposes five of its views: a coupon container,
 * a close icon, a rounded content panel, a NestedScrollView and a size hint text. The fields are
 * set only through the protected constructor. Callers therefore get an instance from inflate or
 * bind, which pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class FragmentStoreMemberCouponBinding extends ViewDataBinding {
  /**
   * Holds the coupon container, a LinearLayoutCompat placed inside the scroll view's slot range.
   */
  @NonNull
  public final LinearLayoutCompat containerCoupon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundLinearLayout linContent;

  /**
   * The scroll view is a NestedScrollView, not a plain ScrollView, so it can take part in nested
   * scrolling with its parents.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSizeTip;

  /**
   * Parameters come in alphabetical order of the field names; the subclass must keep that order
   * when casting its slots.
   */
  protected FragmentStoreMemberCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerCoupon, ImageView imgClose,
      RoundLinearLayout linContent, NestedScrollView scrollView, TextView tvSizeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCoupon = containerCoupon;
    this.imgClose = imgClose;
    this.linContent = linContent;
    this.scrollView = scrollView;
    this.tvSizeTip = tvSizeTip;
  }

  @NonNull
  public static FragmentStoreMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so both forms share one code path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_member_coupon, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal along with this layout id.
    return ViewDataBinding.<FragmentStoreMemberCouponBinding>inflateInternal(inflater, R.layout.fragment_store_member_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStoreMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_store_member_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoreMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is returned without being added to any parent.
    return ViewDataBinding.<FragmentStoreMemberCouponBinding>inflateInternal(inflater, R.layout.fragment_store_member_coupon, null, false, component);
  }

  public static FragmentStoreMemberCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStoreMemberCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_store_member_coupon, because the result is cast
    // to this type.
    return (FragmentStoreMemberCouponBinding)bind(component, view, R.layout.fragment_store_member_coupon);
  }
}
