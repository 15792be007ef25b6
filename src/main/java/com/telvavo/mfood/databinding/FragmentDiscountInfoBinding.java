/*
 * Gives typed access to eighteen views of the fragment_discount_info layout and holds one bindable
 * variable of type DiscountInfoFragment.Params. Views come in through the protected constructor
 * and are final afterward. The variable is read through getParams, but setParams is abstract, so
 * storing it and refreshing the views belongs to the concrete subclass. As in the other layout
 * bindings, each inflate or bind overload without a component argument forwards to a twin using
 * DataBindingUtil's default component, and only those twins name the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment;

public abstract class FragmentDiscountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashCouponLin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgFullCut;

  @NonNull
  public final ImageView imgFullGift;

  @NonNull
  public final ImageView imgFullReturn;

  @NonNull
  public final ImageView imgHalfExchange;

  @NonNull
  public final ImageView imgHalfPriceDiscount;

  @NonNull
  public final ImageView imgSelfUpDiscount;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ConstraintLayout linExchangeInfo;

  @NonNull
  public final LinearLayoutCompat storeCouponContainer;

  @NonNull
  public final TextView tempExchangeBuy;

  @NonNull
  public final FlexboxLayout tvCashLabelContainer;

  @NonNull
  public final TextView tvExchangeDetail;

  @NonNull
  public final TextView tvExchangeDetailHolder;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final LinearLayout viewSelectAddress;

  @Bindable
  protected DiscountInfoFragment.Params mParams;

  /**
   * Views arrive in the order listed here and are assigned one to one, so the caller must keep
   * this order when passing them.
   */
  protected FragmentDiscountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cashCouponLin, ImageView img, ImageView imgDiscount,
      ImageView imgFullCut, ImageView imgFullGift, ImageView imgFullReturn,
      ImageView imgHalfExchange, ImageView imgHalfPriceDiscount, ImageView imgSelfUpDiscount,
      ImageView imgTemp, ConstraintLayout linExchangeInfo,
      LinearLayoutCompat storeCouponContainer, TextView tempExchangeBuy,
      FlexboxLayout tvCashLabelContainer, TextView tvExchangeDetail,
      TextView tvExchangeDetailHolder, TextView tvExchangeTip, LinearLayout viewSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashCouponLin = cashCouponLin;
    this.img = img;
    this.imgDiscount = imgDiscount;
    this.imgFullCut = imgFullCut;
    this.imgFullGift = imgFullGift;
    this.imgFullReturn = imgFullReturn;
    this.imgHalfExchange = imgHalfExchange;
    this.imgHalfPriceDiscount = imgHalfPriceDiscount;
    this.imgSelfUpDiscount = imgSelfUpDiscount;
    this.imgTemp = imgTemp;
    this.linExchangeInfo = linExchangeInfo;
    this.storeCouponContainer = storeCouponContainer;
    this.tempExchangeBuy = tempExchangeBuy;
    this.tvCashLabelContainer = tvCashLabelContainer;
    this.tvExchangeDetail = tvExchangeDetail;
    this.tvExchangeDetailHolder = tvExchangeDetailHolder;
    this.tvExchangeTip = tvExchangeTip;
    this.viewSelectAddress = viewSelectAddress;
  }

  /**
   * Abstract, so how the value is stored and when the views refresh is left to the concrete
   * subclass.
   */
  public abstract void setParams(@Nullable DiscountInfoFragment.Params params);

  @Nullable
  public DiscountInfoFragment.Params getParams() {
    // Returns whatever mParams holds, which is null if setParams has not stored a value.
    return mParams;
  }

  @NonNull
  public static FragmentDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentDiscountInfoBinding>inflateInternal(inflater, R.layout.fragment_discount_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDiscountInfoBinding>inflateInternal(inflater, R.layout.fragment_discount_info, null, false, component);
  }

  public static FragmentDiscountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_discount_info, because the result is cast directly to
    // this binding type.
    return (FragmentDiscountInfoBinding)bind(component, view, R.layout.fragment_discount_info);
  }
}
