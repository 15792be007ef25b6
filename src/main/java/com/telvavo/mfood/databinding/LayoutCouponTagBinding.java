/*
 * Describes the coupon tag layout: seven views, namely the ivBg image, the linBusinessTag frame,
 * the linGroupTag, linMarketTag and linWaimaiTag containers, the linTagVip rounded container and
 * the tvRedPacketName text, plus one bindable StoreCoupon variable. setCoupon is abstract, so the
 * implementing class records the change and schedules the rebind that turns the coupon's flags and
 * drawables into visibility, backgrounds and text. The static factories inflate layout_coupon_tag
 * or wrap an existing view, defaulting the component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;

public abstract class LayoutCouponTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout linBusinessTag;

  @NonNull
  public final LinearLayoutCompat linGroupTag;

  @NonNull
  public final LinearLayoutCompat linMarketTag;

  @NonNull
  public final RoundLinearLayout linTagVip;

  @NonNull
  public final LinearLayoutCompat linWaimaiTag;

  @NonNull
  public final TextView tvRedPacketName;

  /**
   * Null until setCoupon is first called; getCoupon returns the field as it stands.
   */
  @Bindable
  protected StoreCoupon mCoupon;

  /**
   * Subclasses must pass the views in exactly this order, since three parameters share the
   * LinearLayoutCompat type and a swap would still compile.
   */
  protected LayoutCouponTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, FrameLayout linBusinessTag, LinearLayoutCompat linGroupTag,
      LinearLayoutCompat linMarketTag, RoundLinearLayout linTagVip,
      LinearLayoutCompat linWaimaiTag, TextView tvRedPacketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.linBusinessTag = linBusinessTag;
    this.linGroupTag = linGroupTag;
    this.linMarketTag = linMarketTag;
    this.linTagVip = linTagVip;
    this.linWaimaiTag = linWaimaiTag;
    this.tvRedPacketName = tvRedPacketName;
  }

  /**
   * The implementation stores the coupon, sets a dirty bit and requests a rebind; without that bit
   * executeBindings would skip the coupon-driven views.
   */
  public abstract void setCoupon(@Nullable StoreCoupon Coupon);

  @Nullable
  public StoreCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static LayoutCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponTagBinding>inflateInternal(inflater, R.layout.layout_coupon_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutCouponTagBinding>inflateInternal(inflater, R.layout.layout_coupon_tag, null, false, component);
  }

  public static LayoutCouponTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponTagBinding)bind(component, view, R.layout.layout_coupon_tag);
  }
}
