/*
 * Declares the view references and bindable state for the sign popup item layout, and leaves
 * setCoupon and setIsInvisibleForSignIcon abstract for a subclass to implement. The getters return
 * the protected fields unchanged. The static inflate and bind methods create or attach an instance
 * for R.layout.item_swell_sign_popup, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Coupon;

public abstract class ItemSwellSignPopupBinding extends ViewDataBinding {
  public final FrameLayout linBusinessTag;

  public final LinearLayoutCompat linGroupTag;

  public final LinearLayoutCompat linMarketTag;

  public final RoundLinearLayout linTagVip;

  public final LinearLayoutCompat linWaimaiTag;

  public final LinearLayoutCompat llLeft;

  public final LinearLayout llRightContainer;

  public final LinearLayout llRoot;

  public final TextView rlBoom;

  public final TextView tvAmountStr;

  public final TextView tvLimitAmount;

  public final TextView tvRedPacketName;

  /**
   * Returned unchanged by getCoupon, and null until something assigns it.
   */
  @Bindable
  protected Coupon mCoupon;

  @Bindable
  protected boolean mIsInvisibleForSignIcon;

  /**
   * Receives views that the subclass has already resolved and stores them in the public final
   * fields; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemSwellSignPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout linBusinessTag, LinearLayoutCompat linGroupTag, LinearLayoutCompat linMarketTag,
      RoundLinearLayout linTagVip, LinearLayoutCompat linWaimaiTag, LinearLayoutCompat llLeft,
      LinearLayout llRightContainer, LinearLayout llRoot, TextView rlBoom, TextView tvAmountStr,
      TextView tvLimitAmount, TextView tvRedPacketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBusinessTag = linBusinessTag;
    this.linGroupTag = linGroupTag;
    this.linMarketTag = linMarketTag;
    this.linTagVip = linTagVip;
    this.linWaimaiTag = linWaimaiTag;
    this.llLeft = llLeft;
    this.llRightContainer = llRightContainer;
    this.llRoot = llRoot;
    this.rlBoom = rlBoom;
    this.tvAmountStr = tvAmountStr;
    this.tvLimitAmount = tvLimitAmount;
    this.tvRedPacketName = tvRedPacketName;
  }

  public abstract void setCoupon(Coupon coupon);

  public abstract void setIsInvisibleForSignIcon(boolean isInvisibleForSignIcon);

  public Coupon getCoupon() {
    return mCoupon;
  }

  public boolean getIsInvisibleForSignIcon() {
    return mIsInvisibleForSignIcon;
  }

  /**
   * attachToRoot decides whether the new view is added to root; root also supplies the layout
   * parameters for the inflated view.
   */
  public static ItemSwellSignPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwellSignPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSwellSignPopupBinding>inflateInternal(inflater, R.layout.item_swell_sign_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  public static ItemSwellSignPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwellSignPopupBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSwellSignPopupBinding>inflateInternal(inflater, R.layout.item_swell_sign_popup, null, false, component);
  }

  /**
   * Binds a view already inflated from item_swell_sign_popup, using the default component.
   */
  public static ItemSwellSignPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwellSignPopupBinding bind(View view, Object component) {
    // The result is cast to this abstract type; the concrete instance comes from the data binding
    // mapper registered for the layout id.
    return (ItemSwellSignPopupBinding)bind(component, view, R.layout.item_swell_sign_popup);
  }
}
