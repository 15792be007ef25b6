/*
 * Declares the binding surface for a merchant row that has a rounded container and an ad image,
 * plus one bindable address string. The static inflate and bind overloads all reach
 * ViewDataBinding with this row's layout, using the default binding component or a caller-supplied
 * one. A concrete subclass passes in the views and implements setAddress.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemWelfareMerchantBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout imageL;

  @NonNull
  public final MImageView imgAd;

  /**
   * Holds the address that setAddress writes and getAddress returns, and may be null.
   */
  @Bindable
  protected String mAddress;

  protected ItemWelfareMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout imageL, MImageView imgAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageL = imageL;
    this.imgAd = imgAd;
  }

  /**
   * Implemented by the subclass, which also routes the matching setVariable id to it.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemWelfareMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row's layout and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemWelfareMerchantBinding>inflateInternal(inflater, R.layout.item_welfare_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemWelfareMerchantBinding>inflateInternal(inflater, R.layout.item_welfare_merchant, null, false, component);
  }

  public static ItemWelfareMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this row's layout.
    return (ItemWelfareMerchantBinding)bind(component, view, R.layout.item_welfare_merchant);
  }
}
