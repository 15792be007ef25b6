/*
 * Declares typed view references and a coupon variable for the adapter_mfood_coupon_popup layout,
 * plus static factories that inflate that layout or attach to it through ViewDataBinding. A
 * subclass supplies setCoupon, which must update mCoupon and the views; getCoupon reads the stored
 * value back.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.AutoResizeTextView;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.widget.NoSpaceTextView;

public abstract class AdapterMfoodCouponPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getOrUse;

  @NonNull
  public final RoundRelativeLayout linPickUseBg;

  @NonNull
  public final NoSpaceTextView tvAmountStr;

  @NonNull
  public final AutoResizeTextView tvPickUse;

  /**
   * Holds the last coupon passed to setCoupon; it stays null until one is set, and getCoupon
   * returns it unchanged.
   */
  @Bindable
  protected RedPacketCoupon mCoupon;

  /**
   * The four views arrive already resolved from the inflated layout, which lets each final field
   * be marked non-null for the life of the binding.
   */
  protected AdapterMfoodCouponPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout getOrUse, RoundRelativeLayout linPickUseBg, NoSpaceTextView tvAmountStr,
      AutoResizeTextView tvPickUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getOrUse = getOrUse;
    this.linPickUseBg = linPickUseBg;
    this.tvAmountStr = tvAmountStr;
    this.tvPickUse = tvPickUse;
  }

  public abstract void setCoupon(@Nullable RedPacketCoupon coupon);

  @Nullable
  public RedPacketCoupon getCoupon() {
    return mCoupon;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters. Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static AdapterMfoodCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMfoodCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMfoodCouponPopupBinding>inflateInternal(inflater, R.layout.adapter_mfood_coupon_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static AdapterMfoodCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMfoodCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMfoodCouponPopupBinding>inflateInternal(inflater, R.layout.adapter_mfood_coupon_popup, null, false, component);
  }

  public static AdapterMfoodCouponPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMfoodCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, looking up the binding for this layout id
    // and casting it to this class.
    return (AdapterMfoodCouponPopupBinding)bind(component, view, R.layout.adapter_mfood_coupon_popup);
  }
}
