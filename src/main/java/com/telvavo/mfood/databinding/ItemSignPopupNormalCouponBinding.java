/*
 * Declares the typed handle for the item_sign_popup_normal_coupon layout. It keeps the layout's
 * named views as final fields and holds two bindable inputs, a Coupon and an
 * isInvisibleForSignIcon flag. Callers get an instance from the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding and receive the concrete subclass. They then call
 * setCoupon and setIsInvisibleForSignIcon, which the subclass implements to push the values into
 * the views, while the getters here only return the last stored value.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Coupon;

/**
 * The two setters are abstract because the subclass must also schedule the view update; this class
 * keeps only the view references and the last values.
 */
public abstract class ItemSignPopupNormalCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout linBusinessTag;

  @NonNull
  public final LinearLayoutCompat linGroupTag;

  @NonNull
  public final LinearLayoutCompat linMarketTag;

  @NonNull
  public final RoundLinearLayout linTag;

  @NonNull
  public final LinearLayoutCompat linWaimaiTag;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView rlBoom;

  @NonNull
  public final TextView tvAmountStr;

  @NonNull
  public final TextView tvLimitAmount;

  /**
   * Last value passed to setIsInvisibleForSignIcon, false until set; the subclass reads it on
   * rebind to choose two top margins and one text view's visibility.
   */
  @Bindable
  protected boolean mIsInvisibleForSignIcon;

  /**
   * Last Coupon passed to setCoupon, null until set; a null coupon is bound as null texts and
   * false flags.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * Each view argument is a widget already located in the inflated layout; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ItemSignPopupNormalCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout linBusinessTag, LinearLayoutCompat linGroupTag,
      LinearLayoutCompat linMarketTag, RoundLinearLayout linTag, LinearLayoutCompat linWaimaiTag,
      LinearLayoutCompat llLeft, LinearLayout llRightContainer, FrameLayout llRoot,
      TextView rlBoom, TextView tvAmountStr, TextView tvLimitAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBusinessTag = linBusinessTag;
    this.linGroupTag = linGroupTag;
    this.linMarketTag = linMarketTag;
    this.linTag = linTag;
    this.linWaimaiTag = linWaimaiTag;
    this.llLeft = llLeft;
    this.llRightContainer = llRightContainer;
    this.llRoot = llRoot;
    this.rlBoom = rlBoom;
    this.tvAmountStr = tvAmountStr;
    this.tvLimitAmount = tvLimitAmount;
  }

  public abstract void setIsInvisibleForSignIcon(boolean isInvisibleForSignIcon);

  public boolean getIsInvisibleForSignIcon() {
    return mIsInvisibleForSignIcon;
  }

  public abstract void setCoupon(Coupon coupon);

  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemSignPopupNormalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignPopupNormalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding with this layout id yields the subclass built for this
    // layout, so the type parameter matches the returned object.
    return ViewDataBinding.<ItemSignPopupNormalCouponBinding>inflateInternal(inflater, R.layout.item_sign_popup_normal_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignPopupNormalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignPopupNormalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSignPopupNormalCouponBinding>inflateInternal(inflater, R.layout.item_sign_popup_normal_coupon, null, false, component);
  }

  public static ItemSignPopupNormalCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignPopupNormalCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_sign_popup_normal_coupon;
    // the cast relies on that layout producing this type.
    return (ItemSignPopupNormalCouponBinding)bind(component, view, R.layout.item_sign_popup_normal_coupon);
  }
}
