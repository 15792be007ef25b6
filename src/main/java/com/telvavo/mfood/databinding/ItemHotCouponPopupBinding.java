/*
 * Holds references to the eleven named views of the item_hot_coupon_popup layout and to one
 * bindable RedPacketCoupon. The views are several LinearLayoutCompat and FrameLayout containers, a
 * RoundLinearLayout, an ImageView, a TextView and a NoSpaceTextView. A caller inflates or binds
 * the layout through the static factories and then passes a coupon to setCoupon.
 * ItemHotCouponPopupBindingImpl implements that setter and stores the coupon in mCoupon for
 * getCoupon to return. Every view field is final and set once in the constructor.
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
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.widget.NoSpaceTextView;

public abstract class ItemHotCouponPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat center;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout linBusinessTag;

  @NonNull
  public final LinearLayoutCompat linMarketTag;

  @NonNull
  public final RoundLinearLayout linTagVip;

  @NonNull
  public final LinearLayoutCompat linWaimaiTag;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final LinearLayoutCompat tvBootom;

  @NonNull
  public final LinearLayoutCompat tvFloat;

  @NonNull
  public final NoSpaceTextView tvLimitDiscounts;

  @NonNull
  public final TextView tvRedPacketName;

  /**
   * Null until setCoupon runs; getCoupon returns whatever was last stored, including null.
   */
  @Bindable
  protected RedPacketCoupon mCoupon;

  /**
   * Five parameters are LinearLayoutCompat and two are FrameLayout, so the subclass must pass them
   * in exactly this order; the compiler would accept a swap between views of the same type.
   */
  protected ItemHotCouponPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat center, FrameLayout flContainer, FrameLayout linBusinessTag,
      LinearLayoutCompat linMarketTag, RoundLinearLayout linTagVip,
      LinearLayoutCompat linWaimaiTag, ImageView triangle, LinearLayoutCompat tvBootom,
      LinearLayoutCompat tvFloat, NoSpaceTextView tvLimitDiscounts, TextView tvRedPacketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.flContainer = flContainer;
    this.linBusinessTag = linBusinessTag;
    this.linMarketTag = linMarketTag;
    this.linTagVip = linTagVip;
    this.linWaimaiTag = linWaimaiTag;
    this.triangle = triangle;
    this.tvBootom = tvBootom;
    this.tvFloat = tvFloat;
    this.tvLimitDiscounts = tvLimitDiscounts;
    this.tvRedPacketName = tvRedPacketName;
  }

  public abstract void setCoupon(@Nullable RedPacketCoupon coupon);

  @Nullable
  public RedPacketCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemHotCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHotCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemHotCouponPopupBinding>inflateInternal(inflater, R.layout.item_hot_coupon_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHotCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemHotCouponPopupBinding>inflateInternal(inflater, R.layout.item_hot_coupon_popup, null, false, component);
  }

  public static ItemHotCouponPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHotCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from item_hot_coupon_popup.
    return (ItemHotCouponPopupBinding)bind(component, view, R.layout.item_hot_coupon_popup);
  }
}
