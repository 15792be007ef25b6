/*
 * Declares the typed view handles and the bindable params variable for the dialog_discount_info
 * layout, and provides static factories that produce them. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their sibling. The concrete subclass implements
 * setParams, stores the value in mParams, and getParams returns it.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.takeout.dialog.DiscountInfoDialog;

public abstract class DialogDiscountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashCouponLin;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgFullCut;

  @NonNull
  public final ImageView imgFullGift;

  @NonNull
  public final ImageView imgFullReturn;

  @NonNull
  public final ImageView imgSelfUpDiscount;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat storeCouponContainer;

  @NonNull
  public final FlexboxLayout tvCashLabelContainer;

  @NonNull
  public final RoundLinearLayout viewSelectAddress;

  /**
   * Holds the value most recently passed to setParams, or null before the first call; the subclass
   * writes it and reads it when rebinding.
   */
  @Bindable
  protected DiscountInfoDialog.Params mParams;

  /**
   * Receives the views already located by the subclass and only stores them; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected DialogDiscountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cashCouponLin, ImageView imgDiscount, ImageView imgFullCut,
      ImageView imgFullGift, ImageView imgFullReturn, ImageView imgSelfUpDiscount,
      ImageView imgTemp, ImageView ivClose, LinearLayoutCompat storeCouponContainer,
      FlexboxLayout tvCashLabelContainer, RoundLinearLayout viewSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashCouponLin = cashCouponLin;
    this.imgDiscount = imgDiscount;
    this.imgFullCut = imgFullCut;
    this.imgFullGift = imgFullGift;
    this.imgFullReturn = imgFullReturn;
    this.imgSelfUpDiscount = imgSelfUpDiscount;
    this.imgTemp = imgTemp;
    this.ivClose = ivClose;
    this.storeCouponContainer = storeCouponContainer;
    this.tvCashLabelContainer = tvCashLabelContainer;
    this.viewSelectAddress = viewSelectAddress;
  }

  /**
   * Implementations must store the value and schedule a rebind so the dialog's views pick up the
   * new params.
   */
  public abstract void setParams(@Nullable DiscountInfoDialog.Params params);

  @Nullable
  public DiscountInfoDialog.Params getParams() {
    return mParams;
  }

  @NonNull
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; attachToRoot
    // follows the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountInfoBinding>inflateInternal(inflater, R.layout.dialog_discount_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container or dialog.
    return ViewDataBinding.<DialogDiscountInfoBinding>inflateInternal(inflater, R.layout.dialog_discount_info, null, false, component);
  }

  public static DialogDiscountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_discount_info layout for the cast to this type to
    // succeed.
    return (DialogDiscountInfoBinding)bind(component, view, R.layout.dialog_discount_info);
  }
}
