/*
 * Holds typed references to the consume-gold section of the create-order layout, including its
 * coupon list, explanation and selection views. It also stores two bindable values, the user's
 * account info and a click listener. Only getters are implemented here; the abstract setters leave
 * it to the concrete subclass to record a change and carry it to the views. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the variants that
 * take one, and those inflate or look up R.layout.fragment_create_order_consume_gold.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;

/**
 * Callers reach the section's views through the public fields, which are set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentCreateOrderConsumeGoldBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayoutCompat hasAvailableCoupon;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final FrameLayout linCoupon;

  @NonNull
  public final LinearLayoutCompat linExplain;

  @NonNull
  public final LinearLayoutCompat linSelectConsume;

  @NonNull
  public final TextView tvCouponHit;

  @NonNull
  public final TextView tvSelectedCouponSize;

  @NonNull
  public final TextView tvSelectedCouponValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable; the getter returns whatever the setter last stored, including null.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  /**
   * Stored for the layout to read; setting it here does not attach it to any view by itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * View parameters are stored in declaration order, so the subclass must pass them in exactly
   * this sequence.
   */
  protected FragmentCreateOrderConsumeGoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayoutCompat hasAvailableCoupon,
      HorizontalScrollView horizontalScroll, ImageView imgTriangle, FrameLayout linCoupon,
      LinearLayoutCompat linExplain, LinearLayoutCompat linSelectConsume, TextView tvCouponHit,
      TextView tvSelectedCouponSize, TextView tvSelectedCouponValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hasAvailableCoupon = hasAvailableCoupon;
    this.horizontalScroll = horizontalScroll;
    this.imgTriangle = imgTriangle;
    this.linCoupon = linCoupon;
    this.linExplain = linExplain;
    this.linSelectConsume = linSelectConsume;
    this.tvCouponHit = tvCouponHit;
    this.tvSelectedCouponSize = tvSelectedCouponSize;
    this.tvSelectedCouponValue = tvSelectedCouponValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which must update mAccountInfo so the getter reflects the new
   * value.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, the returned root view must still be added to a parent by the caller.
   */
  @NonNull
  public static FragmentCreateOrderConsumeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderConsumeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always binds the consume-gold layout.
    return ViewDataBinding.<FragmentCreateOrderConsumeGoldBinding>inflateInternal(inflater, R.layout.fragment_create_order_consume_gold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderConsumeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root view gets no layout params until it is placed in a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderConsumeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderConsumeGoldBinding>inflateInternal(inflater, R.layout.fragment_create_order_consume_gold, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default binding component.
   */
  public static FragmentCreateOrderConsumeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderConsumeGoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that bind resolves this layout id to a binding of this type.
    return (FragmentCreateOrderConsumeGoldBinding)bind(component, view, R.layout.fragment_create_order_consume_gold);
  }
}
