/*
 * Abstract view binding for the item_mfood_sign_popup layout: it holds final references to six
 * views of that layout and one bindable Coupon, and offers static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mfood_sign_popup, and both bind overloads end in ViewDataBinding.bind with the
 * same layout. The concrete subclass in this document fills the view fields through the
 * constructor and writes mCoupon through setCoupon.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.widget.NoSpaceTextView;

public abstract class ItemMfoodSignPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout getOrUse;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RoundLinearLayout rlSign;

  @NonNull
  public final NoSpaceTextView tvAmountStr;

  @NonNull
  public final TextView tvSign;

  /**
   * Last coupon handed to setCoupon; getCoupon returns it as is, so it is null until a coupon is
   * set.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * Receives view references already looked up and cast by the subclass; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ItemMfoodSignPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout getOrUse, ImageView icon, RelativeLayout llLeft,
      RoundLinearLayout rlSign, NoSpaceTextView tvAmountStr, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getOrUse = getOrUse;
    this.icon = icon;
    this.llLeft = llLeft;
    this.rlSign = rlSign;
    this.tvAmountStr = tvAmountStr;
    this.tvSign = tvSign;
  }

  /**
   * The implementation stores the coupon, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemMfoodSignPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: supplies DataBindingUtil's default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMfoodSignPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMfoodSignPopupBinding>inflateInternal(inflater, R.layout.item_mfood_sign_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMfoodSignPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMfoodSignPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMfoodSignPopupBinding>inflateInternal(inflater, R.layout.item_mfood_sign_popup, null, false, component);
  }

  public static ItemMfoodSignPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMfoodSignPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind supplies the binding for this view and layout id; the cast narrows it
    // to this type.
    return (ItemMfoodSignPopupBinding)bind(component, view, R.layout.item_mfood_sign_popup);
  }
}
