/*
 * Binds the dialog_exchange_store_redpacket layout and exposes seven of its views as fields. It
 * also holds five bindable values: account info, a click listener, member info, member-open info
 * and a store coupon. The concrete subclass writes these protected fields through its setters, and
 * the getters here read them back. Views come in through the constructor, which the subclass calls
 * after locating them. inflate and bind route through the data binding library using this layout's
 * id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.widget.MImageView;

public abstract class DialogExchangeStoreRedpacketBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UserMemberInfo mMember;

  @Bindable
  protected OpenMemberInfo mMemberOpenInfo;

  @Bindable
  protected ActivityStoreCoupon mCoupon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MImageView imgStore;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLabelCoupon;

  @NonNull
  public final TextView tvRisingAmount;

  @NonNull
  public final TextView tvSingleRedPacketValue;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Arguments are positional: the subclass casts its bindings array entries in exactly this order,
   * so reordering either side would assign views to the wrong fields.
   */
  protected DialogExchangeStoreRedpacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, MImageView imgStore, TextView tvExchange,
      TextView tvLabelCoupon, TextView tvRisingAmount, TextView tvSingleRedPacketValue,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgStore = imgStore;
    this.tvExchange = tvExchange;
    this.tvLabelCoupon = tvLabelCoupon;
    this.tvRisingAmount = tvRisingAmount;
    this.tvSingleRedPacketValue = tvSingleRedPacketValue;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implemented by the subclass, which decides whether setting this value also schedules a rebind.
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

  public abstract void setMember(@Nullable UserMemberInfo member);

  @Nullable
  public UserMemberInfo getMember() {
    return mMember;
  }

  public abstract void setMemberOpenInfo(@Nullable OpenMemberInfo memberOpenInfo);

  @Nullable
  public OpenMemberInfo getMemberOpenInfo() {
    return mMemberOpenInfo;
  }

  /**
   * Implemented by the subclass; the coupon is the value the subclass's executeBindings reads to
   * fill the tips text.
   */
  public abstract void setCoupon(@Nullable ActivityStoreCoupon coupon);

  @Nullable
  public ActivityStoreCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static DialogExchangeStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeStoreRedpacketBinding>inflateInternal(inflater, R.layout.dialog_exchange_store_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeStoreRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogExchangeStoreRedpacketBinding>inflateInternal(inflater, R.layout.dialog_exchange_store_redpacket, null, false, component);
  }

  public static DialogExchangeStoreRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeStoreRedpacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding tied to this layout id on the given view and casts it to
    // this type.
    return (DialogExchangeStoreRedpacketBinding)bind(component, view, R.layout.dialog_exchange_store_redpacket);
  }
}
