/*
 * Declares the public view fields, the two bindable values and the factory methods for the coupon
 * popup layout's data binding. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_get_coupon_popup. The subclass the library creates assigns the seven views
 * through the protected constructor and implements the two setters. Callers set showNotInterested
 * and popAdInfo, and the subclass then turns them into view visibility and background colour.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentGetCouponPopupBinding extends ViewDataBinding {
  /**
   * Each public view is final and set once from the constructor arguments in the declared order.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final MImageView icon;

  @NonNull
  public final RelativeLayout linContent;

  @NonNull
  public final RoundLinearLayout lookDetail;

  @NonNull
  public final TextView tvNotInterest;

  /**
   * Defaults to false until setShowNotInterested is called. The getter returns this field.
   */
  @Bindable
  protected boolean mShowNotInterested;

  /**
   * Stays null until setPopAdInfo is called. The getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected PopupAdInfo mPopAdInfo;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments are stored in the
   * fields of the same name.
   */
  protected FragmentGetCouponPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RoundLinearLayout content, RecyclerView couponList,
      MImageView icon, RelativeLayout linContent, RoundLinearLayout lookDetail, TextView tvNotInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.couponList = couponList;
    this.icon = icon;
    this.linContent = linContent;
    this.lookDetail = lookDetail;
    this.tvNotInterest = tvNotInterest;
  }

  /**
   * Implementations record the value and schedule a rebind that updates tvNotInterest.
   */
  public abstract void setShowNotInterested(boolean ShowNotInterested);

  public abstract void setPopAdInfo(@Nullable PopupAdInfo PopAdInfo);

  public boolean getShowNotInterested() {
    return mShowNotInterested;
  }

  @Nullable
  public PopupAdInfo getPopAdInfo() {
    return mPopAdInfo;
  }

  @NonNull
  public static FragmentGetCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters registered app-wide apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentGetCouponPopupBinding>inflateInternal(inflater, R.layout.fragment_get_coupon_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout parameters are not applied.
    return ViewDataBinding.<FragmentGetCouponPopupBinding>inflateInternal(inflater, R.layout.fragment_get_coupon_popup, null, false, component);
  }

  public static FragmentGetCouponPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this popup layout, because the lookup is keyed by
    // that resource.
    return (FragmentGetCouponPopupBinding)bind(component, view, R.layout.fragment_get_coupon_popup);
  }
}
