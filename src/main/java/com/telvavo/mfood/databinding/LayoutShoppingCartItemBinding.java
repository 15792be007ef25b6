/*
 * Binding for layout_shopping_cart_item that exposes twelve views of that layout, including a
 * NumberAddSubView, a RecyclerView and a StrikeTextView. It also holds four String layout
 * variables and static factories to inflate or bind the layout. The setters for the variables are
 * abstract, so a subclass decides how a new value is kept, while each getter only reads the
 * protected field behind it. Factory overloads without a component argument use DataBindingUtil's
 * default component and delegate to deprecated overloads, which inflate by layout id or bind an
 * existing root view.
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
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class LayoutShoppingCartItemBinding extends ViewDataBinding {
  /**
   * This TextView field is separate from the String variable mAction that getAction returns; one
   * is a view and the other is a value.
   */
  @NonNull
  public final TextView action;

  @NonNull
  public final NumberAddSubView addSubNumber;

  @NonNull
  public final RelativeLayout dialogBg;

  @NonNull
  public final RoundLinearLayout dialogShowBg;

  @NonNull
  public final ImageView imgCouponTag;

  @NonNull
  public final RelativeLayout linStoreCoupon;

  @NonNull
  public final RoundLinearLayout llSwellCoupon;

  @NonNull
  public final RecyclerView rvShoppingCartMenu;

  @NonNull
  public final TextView tvCouponSizeTip;

  @NonNull
  public final StrikeTextView tvOriginPrice;

  @NonNull
  public final TextView tvPacketAmount;

  @NonNull
  public final TextView tvSwellPacketPrice;

  @Bindable
  protected String mAction;

  @Bindable
  protected String mHasEnjoy;

  @Bindable
  protected String mBuyingAnother;

  @Bindable
  protected String mCanEnjoy;

  protected LayoutShoppingCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, NumberAddSubView addSubNumber, RelativeLayout dialogBg,
      RoundLinearLayout dialogShowBg, ImageView imgCouponTag, RelativeLayout linStoreCoupon,
      RoundLinearLayout llSwellCoupon, RecyclerView rvShoppingCartMenu, TextView tvCouponSizeTip,
      StrikeTextView tvOriginPrice, TextView tvPacketAmount, TextView tvSwellPacketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.addSubNumber = addSubNumber;
    this.dialogBg = dialogBg;
    this.dialogShowBg = dialogShowBg;
    this.imgCouponTag = imgCouponTag;
    this.linStoreCoupon = linStoreCoupon;
    this.llSwellCoupon = llSwellCoupon;
    this.rvShoppingCartMenu = rvShoppingCartMenu;
    this.tvCouponSizeTip = tvCouponSizeTip;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPacketAmount = tvPacketAmount;
    this.tvSwellPacketPrice = tvSwellPacketPrice;
  }

  /**
   * A subclass implements this; getAction returns mAction, so the value read back depends on the
   * implementation storing it there.
   */
  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  /**
   * Follows the same pattern as setAction, with getHasEnjoy reading mHasEnjoy.
   */
  public abstract void setHasEnjoy(@Nullable String hasEnjoy);

  @Nullable
  public String getHasEnjoy() {
    return mHasEnjoy;
  }

  public abstract void setBuyingAnother(@Nullable String buyingAnother);

  @Nullable
  public String getBuyingAnother() {
    return mBuyingAnother;
  }

  /**
   * Follows the same pattern, with getCanEnjoy returning mCanEnjoy and null until a value is
   * stored.
   */
  public abstract void setCanEnjoy(@Nullable String canEnjoy);

  @Nullable
  public String getCanEnjoy() {
    return mCanEnjoy;
  }

  @NonNull
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters and the inflated item is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root as well.
    return (LayoutShoppingCartItemBinding)ViewDataBinding.<LayoutShoppingCartItemBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the XML root element's layout parameters are not applied, and the caller attaches
    // the view itself.
    return (LayoutShoppingCartItemBinding)ViewDataBinding.<LayoutShoppingCartItemBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_item, null, false, component);
  }

  public static LayoutShoppingCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated layout_shopping_cart_item.
    return (LayoutShoppingCartItemBinding)bind(component, view, R.layout.layout_shopping_cart_item);
  }
}
