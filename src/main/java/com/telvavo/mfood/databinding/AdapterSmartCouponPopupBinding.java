/*
 * Declares the public view handles and the bindable RedPacketCoupon for the smart-coupon popup
 * row, plus factory methods that return the binding. The inflate overloads inflate
 * R.layout.adapter_smart_coupon_popup through inflateInternal, either into an optional parent or
 * detached, and bind wraps a view of that layout that is already inflated. The short forms pass
 * the default DataBindingUtil component. setCoupon is abstract, so the subclass decides how a new
 * coupon marks the views dirty, while getCoupon just returns the stored field.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.widget.MImageView;

public abstract class AdapterSmartCouponPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getOrUse;

  @NonNull
  public final MImageView icon;

  @NonNull
  public final ImageView imgPickArrow;

  @NonNull
  public final LinearLayout linPickUseBg;

  @NonNull
  public final LinearLayoutCompat linZhuoshuFullCut;

  @NonNull
  public final TextView tvAmountStr;

  @NonNull
  public final TextView tvFullCut;

  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvPickUse;

  @Bindable
  protected RedPacketCoupon mCoupon;

  /**
   * Stores the view references the subclass found; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected AdapterSmartCouponPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout getOrUse, MImageView icon, ImageView imgPickArrow,
      LinearLayout linPickUseBg, LinearLayoutCompat linZhuoshuFullCut, TextView tvAmountStr,
      TextView tvFullCut, TextView tvNoLimit, TextView tvPickUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getOrUse = getOrUse;
    this.icon = icon;
    this.imgPickArrow = imgPickArrow;
    this.linPickUseBg = linPickUseBg;
    this.linZhuoshuFullCut = linZhuoshuFullCut;
    this.tvAmountStr = tvAmountStr;
    this.tvFullCut = tvFullCut;
    this.tvNoLimit = tvNoLimit;
    this.tvPickUse = tvPickUse;
  }

  public abstract void setCoupon(@Nullable RedPacketCoupon coupon);

  @Nullable
  public RedPacketCoupon getCoupon() {
    return mCoupon;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterSmartCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSmartCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSmartCouponPopupBinding>inflateInternal(inflater, R.layout.adapter_smart_coupon_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AdapterSmartCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSmartCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSmartCouponPopupBinding>inflateInternal(inflater, R.layout.adapter_smart_coupon_popup, null, false, component);
  }

  /**
   * The view must be the root of an adapter_smart_coupon_popup layout, since the result is cast to
   * this binding type.
   */
  public static AdapterSmartCouponPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSmartCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSmartCouponPopupBinding)bind(component, view, R.layout.adapter_smart_coupon_popup);
  }
}
