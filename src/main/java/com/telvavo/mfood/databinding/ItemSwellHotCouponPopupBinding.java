/*
 * Declares the binding for the item_swell_hot_coupon_popup layout. It holds the layout's named
 * views as final fields, two bindable variables of types Packet and RedPacketCoupon, and static
 * factories that either inflate the layout or attach to an existing view. The variable setters are
 * abstract, so a subclass performs the view updates, while the getters here only return the stored
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.widget.NoSpaceTextView;

public abstract class ItemSwellHotCouponPopupBinding extends ViewDataBinding {
  public final LinearLayoutCompat center;

  public final ConstraintLayout discountContainer;

  public final FrameLayout flContainer;

  public final FrameLayout linBusinessTag;

  public final LinearLayoutCompat linMarketTag;

  public final RoundLinearLayout linTagVip;

  public final LinearLayoutCompat linWaimaiTag;

  public final LinearLayoutCompat linearLayoutCompat2;

  public final ImageView triangle;

  public final LinearLayoutCompat tvBootom;

  public final TextView tvCutPrice;

  public final LinearLayoutCompat tvFloat;

  public final TextView tvLimitAmount;

  public final NoSpaceTextView tvLimitDiscounts;

  public final NoSpaceTextView tvRedPacketName;

  public final TextView tvmaxBoomAmount;

  @Bindable
  protected Packet mCoupon;

  @Bindable
  protected RedPacketCoupon mStorecoupon;

  /**
   * Stores the views that were found in the layout; _localFieldCount tells the parent how many
   * observable fields it tracks.
   */
  protected ItemSwellHotCouponPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat center, ConstraintLayout discountContainer,
      FrameLayout flContainer, FrameLayout linBusinessTag, LinearLayoutCompat linMarketTag,
      RoundLinearLayout linTagVip, LinearLayoutCompat linWaimaiTag,
      LinearLayoutCompat linearLayoutCompat2, ImageView triangle, LinearLayoutCompat tvBootom,
      TextView tvCutPrice, LinearLayoutCompat tvFloat, TextView tvLimitAmount,
      NoSpaceTextView tvLimitDiscounts, NoSpaceTextView tvRedPacketName, TextView tvmaxBoomAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.discountContainer = discountContainer;
    this.flContainer = flContainer;
    this.linBusinessTag = linBusinessTag;
    this.linMarketTag = linMarketTag;
    this.linTagVip = linTagVip;
    this.linWaimaiTag = linWaimaiTag;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.triangle = triangle;
    this.tvBootom = tvBootom;
    this.tvCutPrice = tvCutPrice;
    this.tvFloat = tvFloat;
    this.tvLimitAmount = tvLimitAmount;
    this.tvLimitDiscounts = tvLimitDiscounts;
    this.tvRedPacketName = tvRedPacketName;
    this.tvmaxBoomAmount = tvmaxBoomAmount;
  }

  /**
   * Abstract: storing the value and updating the views is left to the concrete subclass.
   */
  public abstract void setCoupon(Packet coupon);

  public Packet getCoupon() {
    return mCoupon;
  }

  public abstract void setStorecoupon(RedPacketCoupon storecoupon);

  public RedPacketCoupon getStorecoupon() {
    return mStorecoupon;
  }

  @NonNull
  public static ItemSwellHotCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static ItemSwellHotCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaches it only if attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemSwellHotCouponPopupBinding>inflateInternal(inflater, R.layout.item_swell_hot_coupon_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwellHotCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and the XML root's layout
    // params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil instead.
   */
  @NonNull
  @Deprecated
  public static ItemSwellHotCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwellHotCouponPopupBinding>inflateInternal(inflater, R.layout.item_swell_hot_coupon_popup, null, false, component);
  }

  public static ItemSwellHotCouponPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil instead.
   */
  @Deprecated
  public static ItemSwellHotCouponPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent bind finds or creates the binding for view as the root of this layout id and
    // casts it to this type.
    return (ItemSwellHotCouponPopupBinding)bind(component, view, R.layout.item_swell_hot_coupon_popup);
  }
}
