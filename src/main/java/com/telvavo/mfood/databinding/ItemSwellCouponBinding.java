/*
 * Declares the binding for the item_swell_coupon layout. It exposes ten views, two linear layouts,
 * seven text views and a guideline, plus three bindable values: a red packet entry, a single flag
 * and a store coupon. Subclasses implement the setters, while the getters here return the stored
 * fields. The static inflate and bind methods build an instance from the layout or attach one to
 * an existing view, using the default component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.member.OpenMemberInfo;

public abstract class ItemSwellCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llExpireStr;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final TextView rlBoom;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMOp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * A ConstraintLayout Guideline that only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline verticalGuide80;

  @Bindable
  protected OpenMemberInfo.RedPacketList mRedPackageInfo;

  /**
   * Being primitive, it defaults to false, and getIsSingle never returns null.
   */
  @Bindable
  protected boolean mIsSingle;

  @Bindable
  protected StoreCoupon mCoupon;

  /**
   * Views must arrive in this order; each is stored as passed in its matching final field.
   */
  protected ItemSwellCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llExpireStr, LinearLayoutCompat llPrice, TextView rlBoom,
      TextView tvCounts, TextView tvExpire, TextView tvLimit, TextView tvMOp, TextView tvName,
      TextView tvPrice, Guideline verticalGuide80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpireStr = llExpireStr;
    this.llPrice = llPrice;
    this.rlBoom = rlBoom;
    this.tvCounts = tvCounts;
    this.tvExpire = tvExpire;
    this.tvLimit = tvLimit;
    this.tvMOp = tvMOp;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.verticalGuide80 = verticalGuide80;
  }

  public abstract void setRedPackageInfo(@Nullable OpenMemberInfo.RedPacketList redPackageInfo);

  @Nullable
  public OpenMemberInfo.RedPacketList getRedPackageInfo() {
    return mRedPackageInfo;
  }

  /**
   * Takes a primitive boolean, so callers cannot pass null.
   */
  public abstract void setIsSingle(boolean isSingle);

  public boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setCoupon(@Nullable StoreCoupon coupon);

  @Nullable
  public StoreCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemSwellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_swell_coupon; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSwellCouponBinding>inflateInternal(inflater, R.layout.item_swell_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwellCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view starts detached.
    return ViewDataBinding.<ItemSwellCouponBinding>inflateInternal(inflater, R.layout.item_swell_coupon, null, false, component);
  }

  public static ItemSwellCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwellCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ItemSwellCouponBinding)bind(component, view, R.layout.item_swell_coupon);
  }
}
