package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for one hot coupon card on the sign-in screen; the layout and class keep the name
 * spelling from item_sign_hot_cooupon, which must match the resource.
 */
public abstract class ItemSignHotCoouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireStr;

  @NonNull
  public final LinearLayoutCompat linMiddleContent;

  @NonNull
  public final RoundLinearLayout linTagFreeDeliver;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvRedPacketNameNormal;

  /**
   * Assign only through setResult; a direct write to this field is not shown until something else
   * triggers a rebind.
   */
  @Bindable
  protected Coupon mResult;

  /**
   * View arguments arrive in this order from the Impl's bindings array and are stored unchanged.
   */
  protected ItemSignHotCoouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireStr, LinearLayoutCompat linMiddleContent, RoundLinearLayout linTagFreeDeliver,
      TextView name, TextView tvAmount, TextView tvLimit, TextView tvRedPacketNameNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireStr = expireStr;
    this.linMiddleContent = linMiddleContent;
    this.linTagFreeDeliver = linTagFreeDeliver;
    this.name = name;
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
    this.tvRedPacketNameNormal = tvRedPacketNameNormal;
  }

  public abstract void setResult(@Nullable Coupon Result);

  @Nullable
  public Coupon getResult() {
    return mResult;
  }

  @NonNull
  public static ItemSignHotCoouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Everything should still work correctly since the type is checked prior to being
   * casted.
   */
  @Deprecated
  @NonNull
  public static ItemSignHotCoouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and the binding still wraps the
    // inflated item.
    return ViewDataBinding.<ItemSignHotCoouponBinding>inflateInternal(inflater, R.layout.item_sign_hot_cooupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignHotCoouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Everything should still work correctly since the type is checked prior to being
   * casted.
   */
  @Deprecated
  @NonNull
  public static ItemSignHotCoouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params from the XML root are not applied until it is
    // attached.
    return ViewDataBinding.<ItemSignHotCoouponBinding>inflateInternal(inflater, R.layout.item_sign_hot_cooupon, null, false, component);
  }

  public static ItemSignHotCoouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Everything should still work correctly since the type is checked prior to being
   * casted.
   */
  @Deprecated
  public static ItemSignHotCoouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_sign_hot_cooupon; a view from another layout cannot
    // be cast to this type.
    return (ItemSignHotCoouponBinding)bind(component, view, R.layout.item_sign_hot_cooupon);
  }
}
