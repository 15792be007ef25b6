/*
 * Declares the view references and bindable variables of the adapter_select_coupon layout, plus
 * static factories that inflate that layout or attach to one already inflated. Both paths hand the
 * resolved views to the constructor, which only stores them in public final fields. The four
 * variables are written through abstract setters that a concrete subclass supplies, and the
 * getters return the stored values. Callers reach views through the fields and pass data through
 * the setters.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberDanceTextView;

public abstract class AdapterSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final TextView couponTipMore;

  @NonNull
  public final RoundLinearLayout deduction;

  @NonNull
  public final RoundRelativeLayout foreground;

  @NonNull
  public final ImageView imgMoreTag;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgSelectDirect;

  @NonNull
  public final ImageView imgShowMoreTip;

  @NonNull
  public final MImageView imgStoreIcon;

  @NonNull
  public final LinearLayout lValidDateTip;

  @NonNull
  public final LinearLayout linAmountDance;

  @NonNull
  public final FrameLayout linBusinessTag;

  @NonNull
  public final FrameLayout linCouponTip;

  @NonNull
  public final FrameLayout linLimit;

  @NonNull
  public final LinearLayoutCompat linMarketTag;

  @NonNull
  public final LinearLayoutCompat linName;

  @NonNull
  public final RoundLinearLayout linTagFreeDeliver;

  @NonNull
  public final FrameLayout linTagOther;

  @NonNull
  public final RoundLinearLayout linTagVip;

  @NonNull
  public final LinearLayoutCompat linWaimaiTag;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayoutCompat returnAndUse;

  @NonNull
  public final RoundRelativeLayout returnBtn;

  @NonNull
  public final View selectCoverView;

  @NonNull
  public final ImageView showMore;

  @NonNull
  public final LinearLayout singleLineCouponTip;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final NumberDanceTextView tvAmountDance;

  @NonNull
  public final TextView tvAmountOrigin;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final FrameLayout tvExpand;

  @NonNull
  public final TextView tvHasExpand;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvRedPacketName;

  @NonNull
  public final TextView tvValidDateTip;

  @NonNull
  public final View viewHolderMore;

  /**
   * Primitive, so it reads false until setIsValid runs.
   */
  @Bindable
  protected boolean mIsValid;

  /**
   * Null until setCouponTip runs; the setter also accepts null.
   */
  @Bindable
  protected String mCouponTip;

  /**
   * Null until setCoupon runs; the setter also accepts null.
   */
  @Bindable
  protected StoreCoupon mCoupon;

  /**
   * Boxed Boolean, unlike mIsValid: it starts as null and getIsShowMore can return null, so a
   * caller that unboxes it must check for null first.
   */
  @Bindable
  protected Boolean mIsShowMore;

  /**
   * Stores every view argument unchanged; _localFieldCount is passed on to ViewDataBinding, which
   * uses it as the number of observable fields it can track.
   */
  protected AdapterSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amount, ConstraintLayout clCoupon, TextView couponTipMore,
      RoundLinearLayout deduction, RoundRelativeLayout foreground, ImageView imgMoreTag,
      ImageView imgSelect, ImageView imgSelectDirect, ImageView imgShowMoreTip,
      MImageView imgStoreIcon, LinearLayout lValidDateTip, LinearLayout linAmountDance,
      FrameLayout linBusinessTag, FrameLayout linCouponTip, FrameLayout linLimit,
      LinearLayoutCompat linMarketTag, LinearLayoutCompat linName,
      RoundLinearLayout linTagFreeDeliver, FrameLayout linTagOther, RoundLinearLayout linTagVip,
      LinearLayoutCompat linWaimaiTag, View lineHorizontal, TextView name,
      LinearLayoutCompat returnAndUse, RoundRelativeLayout returnBtn, View selectCoverView,
      ImageView showMore, LinearLayout singleLineCouponTip, TextView tvAmount,
      NumberDanceTextView tvAmountDance, TextView tvAmountOrigin, TextView tvCouponTip,
      FrameLayout tvExpand, TextView tvHasExpand, TextView tvLimit, TextView tvRedPacketName,
      TextView tvValidDateTip, View viewHolderMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.clCoupon = clCoupon;
    this.couponTipMore = couponTipMore;
    this.deduction = deduction;
    this.foreground = foreground;
    this.imgMoreTag = imgMoreTag;
    this.imgSelect = imgSelect;
    this.imgSelectDirect = imgSelectDirect;
    this.imgShowMoreTip = imgShowMoreTip;
    this.imgStoreIcon = imgStoreIcon;
    this.lValidDateTip = lValidDateTip;
    this.linAmountDance = linAmountDance;
    this.linBusinessTag = linBusinessTag;
    this.linCouponTip = linCouponTip;
    this.linLimit = linLimit;
    this.linMarketTag = linMarketTag;
    this.linName = linName;
    this.linTagFreeDeliver = linTagFreeDeliver;
    this.linTagOther = linTagOther;
    this.linTagVip = linTagVip;
    this.linWaimaiTag = linWaimaiTag;
    this.lineHorizontal = lineHorizontal;
    this.name = name;
    this.returnAndUse = returnAndUse;
    this.returnBtn = returnBtn;
    this.selectCoverView = selectCoverView;
    this.showMore = showMore;
    this.singleLineCouponTip = singleLineCouponTip;
    this.tvAmount = tvAmount;
    this.tvAmountDance = tvAmountDance;
    this.tvAmountOrigin = tvAmountOrigin;
    this.tvCouponTip = tvCouponTip;
    this.tvExpand = tvExpand;
    this.tvHasExpand = tvHasExpand;
    this.tvLimit = tvLimit;
    this.tvRedPacketName = tvRedPacketName;
    this.tvValidDateTip = tvValidDateTip;
    this.viewHolderMore = viewHolderMore;
  }

  /**
   * Implemented by the concrete binding, which decides how the flag reaches the views.
   */
  public abstract void setIsValid(boolean isValid);

  public abstract void setCouponTip(@Nullable String couponTip);

  public abstract void setCoupon(@Nullable StoreCoupon coupon);

  /**
   * Returns the last stored value, or false before any call to setIsValid.
   */
  public boolean getIsValid() {
    return this.mIsValid;
  }

  public String getCouponTip() {
    return this.mCouponTip;
  }

  /**
   * Returns the last stored coupon, or null when none has been set.
   */
  public StoreCoupon getCoupon() {
    return this.mCoupon;
  }

  public Boolean getIsShowMore() {
    return this.mIsShowMore;
  }

  /**
   * Accepts null, which the boxed mIsShowMore field can hold.
   */
  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; inflateInternal inflates
   * R.layout.adapter_select_coupon and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCouponBinding>inflateInternal(inflater, R.layout.adapter_select_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCouponBinding>inflateInternal(inflater, R.layout.adapter_select_coupon, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of an
   * adapter_select_coupon layout, because the result is cast to this type.
   */
  public static AdapterSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectCouponBinding)bind(component, view, R.layout.adapter_select_coupon);
  }
}
