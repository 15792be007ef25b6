/*
 * Binds the layout_buy_swellcoupon_item layout: it holds the root RelativeLayout and the
 * dialogShowBg2 container, and carries four nullable String variables named action, hasEnjoy,
 * buyingAnother and canEnjoy. Getters read the protected fields directly, while the setters are
 * abstract, so the implementing class decides whether storing a value schedules any view update.
 * The static inflate and bind factories work as in the other layout bindings, defaulting the
 * component through DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class LayoutBuySwellcouponItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogBg;

  @NonNull
  public final RoundLinearLayout dialogShowBg2;

  @Bindable
  protected String mAction;

  @Bindable
  protected String mHasEnjoy;

  @Bindable
  protected String mBuyingAnother;

  @Bindable
  protected String mCanEnjoy;

  /**
   * The root and the dialogShowBg2 view come from the subclass, which finds them while mapping the
   * inflated tree.
   */
  protected LayoutBuySwellcouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialogBg, RoundLinearLayout dialogShowBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.dialogShowBg2 = dialogShowBg2;
  }

  /**
   * Implementations write mAction; getAction returns whatever was last stored, or null before any
   * set.
   */
  public abstract void setAction(@Nullable String Action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  public abstract void setHasEnjoy(@Nullable String HasEnjoy);

  @Nullable
  public String getHasEnjoy() {
    return mHasEnjoy;
  }

  public abstract void setBuyingAnother(@Nullable String BuyingAnother);

  @Nullable
  public String getBuyingAnother() {
    return mBuyingAnother;
  }

  public abstract void setCanEnjoy(@Nullable String CanEnjoy);

  @Nullable
  public String getCanEnjoy() {
    return mCanEnjoy;
  }

  @NonNull
  public static LayoutBuySwellcouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBuySwellcouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuySwellcouponItemBinding>inflateInternal(inflater, R.layout.layout_buy_swellcoupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuySwellcouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBuySwellcouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and no container's layout params are
    // applied.
    return ViewDataBinding.<LayoutBuySwellcouponItemBinding>inflateInternal(inflater, R.layout.layout_buy_swellcoupon_item, null, false, component);
  }

  public static LayoutBuySwellcouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuySwellcouponItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBuySwellcouponItemBinding)bind(component, view, R.layout.layout_buy_swellcoupon_item);
  }
}
