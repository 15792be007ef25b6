/*
 * Typed holder for the revoke-swell red-packet dialog, giving access to six views and four
 * bindable values. The views include the minView and maxView containers. The values are a
 * red-packet entry, an isBoomed flag, a StoreCoupon and a BoomedCouponModel. Each value has an
 * abstract setter that a concrete subclass supplies and a getter that returns the protected field
 * as last stored. The static factories all inflate or bind R.layout.dialog_revoke_swell_redpacket,
 * and the shorter overloads fill in the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.BoomedCouponModel;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.member.OpenMemberInfo;

public abstract class DialogRevokeSwellRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout maxView;

  @NonNull
  public final RoundLinearLayout minView;

  @NonNull
  public final RoundLinearLayout tvExchange;

  @NonNull
  public final TextView tvRisingAmount;

  @NonNull
  public final TextView tvSubsidyStr;

  /**
   * Object fields start as null and mIsBoomed as false until their setters run, so getters can
   * return those defaults.
   */
  @Bindable
  protected OpenMemberInfo.RedPacketList mRedPackageInfo;

  @Bindable
  protected boolean mIsBoomed;

  @Bindable
  protected StoreCoupon mCoupon;

  @Bindable
  protected BoomedCouponModel mBoomedCouponModel;

  /**
   * Every parameter after the count is a view, so the subclass must pass them as imgClose,
   * maxView, minView, tvExchange, tvRisingAmount, tvSubsidyStr.
   */
  protected DialogRevokeSwellRedpacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, FrameLayout maxView, RoundLinearLayout minView,
      RoundLinearLayout tvExchange, TextView tvRisingAmount, TextView tvSubsidyStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.maxView = maxView;
    this.minView = minView;
    this.tvExchange = tvExchange;
    this.tvRisingAmount = tvRisingAmount;
    this.tvSubsidyStr = tvSubsidyStr;
  }

  /**
   * Each setter is abstract, leaving the implementing binding to decide how a new value is stored
   * and when the views refresh.
   */
  public abstract void setRedPackageInfo(OpenMemberInfo.RedPacketList redPackageInfo);

  public abstract void setIsBoomed(boolean isBoomed);

  public abstract void setCoupon(StoreCoupon coupon);

  public abstract void setBoomedCouponModel(BoomedCouponModel boomedCouponModel);

  public OpenMemberInfo.RedPacketList getRedPackageInfo() {
    return mRedPackageInfo;
  }

  public boolean getIsBoomed() {
    return mIsBoomed;
  }

  public StoreCoupon getCoupon() {
    return mCoupon;
  }

  public BoomedCouponModel getBoomedCouponModel() {
    return mBoomedCouponModel;
  }

  @NonNull
  public static DialogRevokeSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRevokeSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that parent at
    // once.
    return ViewDataBinding.<DialogRevokeSwellRedpacketBinding>inflateInternal(inflater, R.layout.dialog_revoke_swell_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRevokeSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRevokeSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller if it is to be shown
    // in a container.
    return ViewDataBinding.<DialogRevokeSwellRedpacketBinding>inflateInternal(inflater, R.layout.dialog_revoke_swell_redpacket, null, false, component);
  }

  public static DialogRevokeSwellRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRevokeSwellRedpacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_revoke_swell_redpacket.
    return (DialogRevokeSwellRedpacketBinding)bind(component, view, R.layout.dialog_revoke_swell_redpacket);
  }
}
