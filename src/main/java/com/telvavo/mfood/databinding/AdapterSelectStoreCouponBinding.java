/*
 * Declares the binding for a store coupon list item: ten view references pulled from the layout,
 * plus a store coupon, a validity flag and a tip string as bindable state. Subclasses implement
 * the setters that store that state and schedule a rebind, and the getters return whatever was
 * last stored. The static inflate overloads create the layout adapter_select_store_coupon, and
 * bind attaches to a view already inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.StoreCoupon;

public abstract class AdapterSelectStoreCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final RoundRelativeLayout clCoupon;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final FrameLayout imgStore;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RoundRelativeLayout linCommonCoupon;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView name;

  /**
   * Null until setStoreCoupon is called.
   */
  @Bindable
  protected StoreCoupon mStoreCoupon;

  @Bindable
  protected boolean mIsValid;

  @Bindable
  protected String mCouponTip;

  protected AdapterSelectStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amount, RoundRelativeLayout clCoupon, TextView couponTip, ImageView imgSelect,
      FrameLayout imgStore, ImageView ivTip, RoundRelativeLayout linCommonCoupon, View line,
      View lineHorizontal, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.clCoupon = clCoupon;
    this.couponTip = couponTip;
    this.imgSelect = imgSelect;
    this.imgStore = imgStore;
    this.ivTip = ivTip;
    this.linCommonCoupon = linCommonCoupon;
    this.line = line;
    this.lineHorizontal = lineHorizontal;
    this.name = name;
  }

  public abstract void setStoreCoupon(@Nullable StoreCoupon storeCoupon);

  @Nullable
  public StoreCoupon getStoreCoupon() {
    return mStoreCoupon;
  }

  public abstract void setIsValid(boolean isValid);

  /**
   * Returns false until setIsValid is called, the default for a boolean field.
   */
  public boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setCouponTip(@Nullable String couponTip);

  @Nullable
  public String getCouponTip() {
    return mCouponTip;
  }

  @NonNull
  public static AdapterSelectStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, adding the result to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterSelectStoreCouponBinding>inflateInternal(inflater, R.layout.adapter_select_store_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterSelectStoreCouponBinding>inflateInternal(inflater, R.layout.adapter_select_store_coupon, null, false, component);
  }

  public static AdapterSelectStoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectStoreCouponBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (AdapterSelectStoreCouponBinding)bind(component, view, R.layout.adapter_select_store_coupon);
  }
}
