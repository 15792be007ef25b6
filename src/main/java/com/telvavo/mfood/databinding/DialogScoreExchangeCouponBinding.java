/*
 * Declares three view references and one bindable coupon-detail variable for the
 * dialog_score_exchange_coupon layout, with static factories to inflate or bind it. The concrete
 * subclass implements setCouponDetail and decides how the value reaches the views. getCouponDetail
 * returns the last stored value, or null before any set. Each factory resolves to
 * R.layout.dialog_score_exchange_coupon.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;

public abstract class DialogScoreExchangeCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvScoreTip;

  @Bindable
  protected MemberShopCouponDetail mCouponDetail;

  /**
   * Arguments arrive in the order tvCancel, tvExchange, tvScoreTip. All three are TextViews, so a
   * swapped order would still compile.
   */
  protected DialogScoreExchangeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvExchange, TextView tvScoreTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvExchange = tvExchange;
    this.tvScoreTip = tvScoreTip;
  }

  /**
   * Abstract, so each concrete binding controls whether a new detail triggers a rebind.
   */
  public abstract void setCouponDetail(@Nullable MemberShopCouponDetail couponDetail);

  @Nullable
  public MemberShopCouponDetail getCouponDetail() {
    return mCouponDetail;
  }

  @NonNull
  public static DialogScoreExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_score_exchange_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogScoreExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScoreExchangeCouponBinding>inflateInternal(inflater, R.layout.dialog_score_exchange_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_score_exchange_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogScoreExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScoreExchangeCouponBinding>inflateInternal(inflater, R.layout.dialog_score_exchange_coupon, null, false, component);
  }

  @NonNull
  public static DialogScoreExchangeCouponBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogScoreExchangeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to dialog_score_exchange_coupon.
    return (DialogScoreExchangeCouponBinding)bind(component, view, R.layout.dialog_score_exchange_coupon);
  }
}
