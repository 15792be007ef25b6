/*
 * Declares the view references and bindable values of the adapter_coupon layout, plus static
 * factories that produce a binding for it. A subclass implements the four setters for coupon,
 * isValid, couponTip and isShowMore, and the getters here return what those setters stored.
 * inflate builds a new view tree from R.layout.adapter_coupon, bind attaches to an existing one,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class AdapterCouponBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the binding's lifetime.
   */
  public final View SwellingViewHolderMore1;

  public final ConstraintLayout clCoupon;

  public final TextView couponTipMore;

  public final RoundLinearLayout deduction;

  public final View dividerCouponType;

  public final TextView expireStr;

  public final ImageView imgMoreTag;

  /**
   * imgStore, deduction, linTagFreeDeliver, linTagVip and toUse are typed with their own widget
   * classes, so callers get those types without casting.
   */
  public final MImageView imgStore;

  public final LinearLayout linAmount;

  public final LinearLayoutCompat linClickFold;

  public final FrameLayout linCouponTip;

  public final LinearLayoutCompat linExpandAll;

  public final ConstraintLayout linMiddleContent;

  public final RelativeLayout linReturn;

  public final RoundLinearLayout linTagFreeDeliver;

  public final FrameLayout linTagOther;

  public final RoundLinearLayout linTagVip;

  public final LinearLayoutCompat linWaimaiTag;

  public final View lineHorizontal;

  public final TextView name;

  public final LinearLayout returnAndUse;

  public final ImageView showMore;

  public final LinearLayout singleLineCouponTip;

  public final FrameLayout toBoom;

  public final RoundRelativeLayout toUse;

  public final FrameLayout topPlaceHolder;

  public final TextView tvAmount;

  public final TextView tvCouponTip;

  public final TextView tvLimit;

  public final TextView tvRedPacketName;

  public final TextView tvRedPacketNameNormal;

  public final View viewHolderMore;

  public final View viewStorePlaceHolder;

  public final View viewVipPlaceHolder;

  /**
   * Backing fields for the four bindable values, written by subclass setters and read by the
   * getters below. isValid is a primitive and starts false, while isShowMore is a boxed Boolean
   * that starts null.
   */
  @Bindable
  protected StoreCoupon mCoupon;

  @Bindable
  protected boolean mIsValid;

  @Bindable
  protected String mCouponTip;

  @Bindable
  protected Boolean mIsShowMore;

  /**
   * The view arguments come in case-sensitive ASCII order of their names, so
   * SwellingViewHolderMore1 comes first and linWaimaiTag precedes lineHorizontal. Many share a
   * type, so a swapped argument would still compile but wire the wrong view.
   */
  protected AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View SwellingViewHolderMore1, ConstraintLayout clCoupon, TextView couponTipMore,
      RoundLinearLayout deduction, View dividerCouponType, TextView expireStr,
      ImageView imgMoreTag, MImageView imgStore, LinearLayout linAmount,
      LinearLayoutCompat linClickFold, FrameLayout linCouponTip, LinearLayoutCompat linExpandAll,
      ConstraintLayout linMiddleContent, RelativeLayout linReturn,
      RoundLinearLayout linTagFreeDeliver, FrameLayout linTagOther, RoundLinearLayout linTagVip,
      LinearLayoutCompat linWaimaiTag, View lineHorizontal, TextView name,
      LinearLayout returnAndUse, ImageView showMore, LinearLayout singleLineCouponTip,
      FrameLayout toBoom, RoundRelativeLayout toUse, FrameLayout topPlaceHolder, TextView tvAmount,
      TextView tvCouponTip, TextView tvLimit, TextView tvRedPacketName,
      TextView tvRedPacketNameNormal, View viewHolderMore, View viewStorePlaceHolder,
      View viewVipPlaceHolder) {
    // The count is passed to ViewDataBinding, which sizes its per-field listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.SwellingViewHolderMore1 = SwellingViewHolderMore1;
    this.clCoupon = clCoupon;
    this.couponTipMore = couponTipMore;
    this.deduction = deduction;
    this.dividerCouponType = dividerCouponType;
    this.expireStr = expireStr;
    this.imgMoreTag = imgMoreTag;
    this.imgStore = imgStore;
    this.linAmount = linAmount;
    this.linClickFold = linClickFold;
    this.linCouponTip = linCouponTip;
    this.linExpandAll = linExpandAll;
    this.linMiddleContent = linMiddleContent;
    this.linReturn = linReturn;
    this.linTagFreeDeliver = linTagFreeDeliver;
    this.linTagOther = linTagOther;
    this.linTagVip = linTagVip;
    this.linWaimaiTag = linWaimaiTag;
    this.lineHorizontal = lineHorizontal;
    this.name = name;
    this.returnAndUse = returnAndUse;
    this.showMore = showMore;
    this.singleLineCouponTip = singleLineCouponTip;
    this.toBoom = toBoom;
    this.toUse = toUse;
    this.topPlaceHolder = topPlaceHolder;
    this.tvAmount = tvAmount;
    this.tvCouponTip = tvCouponTip;
    this.tvLimit = tvLimit;
    this.tvRedPacketName = tvRedPacketName;
    this.tvRedPacketNameNormal = tvRedPacketNameNormal;
    this.viewHolderMore = viewHolderMore;
    this.viewStorePlaceHolder = viewStorePlaceHolder;
    this.viewVipPlaceHolder = viewVipPlaceHolder;
  }

  /**
   * Left abstract so the subclass can mark its dirty state and schedule a rebind when a value
   * changes; the getters below do neither.
   */
  public abstract void setCoupon(@Nullable StoreCoupon Coupon);

  public abstract void setIsValid(boolean IsValid);

  public abstract void setCouponTip(@Nullable String CouponTip);

  public abstract void setIsShowMore(@Nullable Boolean IsShowMore);

  @Nullable
  public StoreCoupon getCoupon() {
    return mCoupon;
  }

  public boolean getIsValid() {
    return mIsValid;
  }

  @Nullable
  public String getCouponTip() {
    return mCouponTip;
  }

  /**
   * Returns the boxed value, which is null until set, so unboxing it straight into a boolean would
   * throw NullPointerException.
   */
  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads lead here or to the null-parent form below; inflateInternal
   * inflates R.layout.adapter_coupon and returns its binding.
   */
  @NonNull
  @Deprecated
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponBinding>inflateInternal(inflater, R.layout.adapter_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCouponBinding>inflateInternal(inflater, R.layout.adapter_coupon, null, false, component);
  }

  /**
   * For a view already inflated from adapter_coupon, using the default component.
   */
  @NonNull
  public static AdapterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in is expected to be the root of an
    // adapter_coupon layout.
    return (AdapterCouponBinding)bind(component, view, R.layout.adapter_coupon);
  }
}
