/*
 * Declares the four text views and the Coupon variable for the adapter_new_user_red_packet layout,
 * along with static helpers to inflate that layout or wrap an existing view. Every inflate
 * overload ends in inflateInternal with this layout's id and every bind overload in the inherited
 * bind, using DataBindingUtil's default component when none is supplied. The subclass supplies
 * setCoupon and the logic that turns a coupon into view text.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class AdapterNewUserRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvExpire;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Read by the subclass during a binding pass; it is set only through setCoupon.
   */
  @Bindable
  protected com.telvavo.mfood.model.coupon.Coupon mCoupon;

  /**
   * The views arrive already cast to their types by the subclass and are fixed for the life of the
   * binding.
   */
  protected AdapterNewUserRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView tvAmount,
      @NonNull android.widget.TextView tvExpire,
      @NonNull android.widget.TextView tvLimit,
      @NonNull android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvExpire = tvExpire;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
  }

  /**
   * Null is accepted; the subclass clears the texts in that case.
   */
  public abstract void setCoupon(@Nullable com.telvavo.mfood.model.coupon.Coupon coupon);

  @Nullable
  public com.telvavo.mfood.model.coupon.Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static AdapterNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated four-argument form when no
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewUserRedPacketBinding>inflateInternal(inflater, R.layout.adapter_new_user_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<AdapterNewUserRedPacketBinding>inflateInternal(inflater, R.layout.adapter_new_user_red_packet, null, false, component);
  }

  public static AdapterNewUserRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewUserRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_new_user_red_packet layout for the cast to hold.
    return (AdapterNewUserRedPacketBinding)bind(component, view, R.layout.adapter_new_user_red_packet);
  }
}
