/*
 * Holds typed references to the views of the act_buy_score_coupon layout, plus four bindable
 * values that feed them: a discount price, an order total, a consume-gold flag and a coupon
 * detail. Callers get an instance from inflate or bind, then push data through the abstract
 * setters. A concrete subclass implements those setters to mark the value dirty and schedule a
 * rebind, while the getters only read back the stored fields. Every static factory resolves to the
 * same layout resource; they differ only in whether a parent is given and which binding component
 * is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * The view fields are fixed at construction, while the bindable fields are written only by
 * subclass setters.
 */
public abstract class ActBuyScoreCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MImageView imgCoupon;

  @NonNull
  public final RoundLinearLayout linContent;

  @NonNull
  public final View lineWithConsumeGold;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout topBg;

  @NonNull
  public final TextView tvPlaceOrder;

  /**
   * Boxed and nullable; the concrete binding unboxes a null to 0 before formatting it as a price.
   */
  @Bindable
  protected Double mSubDiscountPrice;

  @Bindable
  protected Double mSubOrderTotalPrice;

  /**
   * A primitive, so it reads false until a setter runs.
   */
  @Bindable
  protected boolean mShowConsumeGold;

  @Bindable
  protected MemberShopCouponDetail mCouponDetail;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes to ViewDataBinding for the
   * observable fields it tracks.
   */
  protected ActBuyScoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MImageView imgCoupon, RoundLinearLayout linContent, View lineWithConsumeGold,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar, FrameLayout topBg,
      TextView tvPlaceOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgCoupon = imgCoupon;
    this.linContent = linContent;
    this.lineWithConsumeGold = lineWithConsumeGold;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvPlaceOrder = tvPlaceOrder;
  }

  /**
   * Implementations must write mSubDiscountPrice, because getSubDiscountPrice returns that field
   * directly.
   */
  public abstract void setSubDiscountPrice(@Nullable Double SubDiscountPrice);

  @Nullable
  public Double getSubDiscountPrice() {
    return mSubDiscountPrice;
  }

  public abstract void setSubOrderTotalPrice(@Nullable Double SubOrderTotalPrice);

  @Nullable
  public Double getSubOrderTotalPrice() {
    return mSubOrderTotalPrice;
  }

  public abstract void setShowConsumeGold(boolean ShowConsumeGold);

  public boolean getShowConsumeGold() {
    return mShowConsumeGold;
  }

  public abstract void setCouponDetail(@Nullable MemberShopCouponDetail CouponDetail);

  @Nullable
  public MemberShopCouponDetail getCouponDetail() {
    return mCouponDetail;
  }

  /**
   * Delegates to the four-argument form, using whatever component DataBindingUtil holds as its
   * default.
   */
  @NonNull
  public static ActBuyScoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyScoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<ActBuyScoreCouponBinding>inflateInternal(inflater, R.layout.act_buy_score_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActBuyScoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyScoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, and layout params that a parent would
    // supply are not applied.
    return ViewDataBinding.<ActBuyScoreCouponBinding>inflateInternal(inflater, R.layout.act_buy_score_coupon, null, false, component);
  }

  public static ActBuyScoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyScoreCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast assumes the view was
    // inflated from act_buy_score_coupon.
    return (ActBuyScoreCouponBinding)bind(component, view, R.layout.act_buy_score_coupon);
  }
}
