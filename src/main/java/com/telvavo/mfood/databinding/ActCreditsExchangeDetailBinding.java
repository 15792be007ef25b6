/*
 * Holds typed references to the views of the act_credits_exchange_detail layout, plus three
 * bindable variables: two booleans and a CreditExchangeDetailModel item. Callers get an instance
 * through inflate, which builds the view tree from the layout, or bind, which wraps an existing
 * tree; the short overloads add DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding. After that, callers set the variables through the abstract
 * setters, whose concrete implementations decide how values reach the views, and read them back
 * through the plain getters.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActCreditsExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout applyAfterSale;

  @NonNull
  public final RoundLinearLayout applyAfterSaleV;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView barCodeImageView;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final EditText etNoCouponWritePff;

  @NonNull
  public final FrameLayout flBarCodeView;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final ImageView ivExpandVerification;

  @NonNull
  public final LinearLayoutCompat linBottomAction;

  @NonNull
  public final LinearLayoutCompat llMoreStore;

  @NonNull
  public final LinearLayoutCompat llMoreVerificationCodeView;

  @NonNull
  public final RoundLinearLayout rlAfterSale;

  @NonNull
  public final RoundLinearLayout rlCouponInfo;

  @NonNull
  public final RelativeLayout rlQRCode;

  @NonNull
  public final RoundLinearLayout rlVeriCodeView;

  @NonNull
  public final RoundLinearLayout rollbackAfterSale;

  @NonNull
  public final RoundLinearLayout rollbackAfterSaleV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundLinearLayout selfWriteOff;

  @NonNull
  public final RoundLinearLayout selfWriteOffNoCoupon;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundLinearLayout storeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundLinearLayout toUse;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout topBg;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyTradeNo;

  @NonNull
  public final TextView tvDuteText;

  @NonNull
  public final TextView tvFaceValue;

  @NonNull
  public final TextView tvMoreStore;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTradeNo;

  @NonNull
  public final TextView tvVerificationCode;

  @Bindable
  protected boolean mSelectValidCouponTab;

  /**
   * Also starts false; getIsExpand returns it directly, without any recomputation.
   */
  @Bindable
  protected boolean mIsExpand;

  /**
   * Starts null, and setItem accepts null, so any code reading getItem must handle a missing
   * model.
   */
  @Bindable
  protected CreditExchangeDetailModel mItem;

  /**
   * Takes the binding component, root view and local field count for the superclass, then one
   * argument per view field in the same alphabetical order as the fields; swapping two arguments
   * of the same type, such as two TextViews, would still compile but store the wrong view in each
   * field.
   */
  protected ActCreditsExchangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout applyAfterSale, RoundLinearLayout applyAfterSaleV,
      ImageView back, ImageView barCodeImageView, ImageView codeImageView,
      EditText etNoCouponWritePff, FrameLayout flBarCodeView, RelativeLayout flContainer,
      MImageView imageView, ImageView ivExpandVerification, LinearLayoutCompat linBottomAction,
      LinearLayoutCompat llMoreStore, LinearLayoutCompat llMoreVerificationCodeView,
      RoundLinearLayout rlAfterSale, RoundLinearLayout rlCouponInfo, RelativeLayout rlQRCode,
      RoundLinearLayout rlVeriCodeView, RoundLinearLayout rollbackAfterSale,
      RoundLinearLayout rollbackAfterSaleV, NestedScrollView scrollView,
      RoundLinearLayout selfWriteOff, RoundLinearLayout selfWriteOffNoCoupon,
      StatusBarHeightView statusBar, RoundLinearLayout storeContainer, TextView title,
      RoundLinearLayout toUse, RelativeLayout toolbar, FrameLayout topBg, TextView tvAfterSale,
      TextView tvCopy, TextView tvCopyTradeNo, TextView tvDuteText, TextView tvFaceValue,
      TextView tvMoreStore, TextView tvProductName, TextView tvStatusStr, TextView tvSubTitle,
      TextView tvTradeNo, TextView tvVerificationCode) {
    // The superclass constructor runs before any field below is assigned, so all view fields are
    // still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAfterSale = applyAfterSale;
    this.applyAfterSaleV = applyAfterSaleV;
    this.back = back;
    this.barCodeImageView = barCodeImageView;
    this.codeImageView = codeImageView;
    this.etNoCouponWritePff = etNoCouponWritePff;
    this.flBarCodeView = flBarCodeView;
    this.flContainer = flContainer;
    this.imageView = imageView;
    this.ivExpandVerification = ivExpandVerification;
    this.linBottomAction = linBottomAction;
    this.llMoreStore = llMoreStore;
    this.llMoreVerificationCodeView = llMoreVerificationCodeView;
    this.rlAfterSale = rlAfterSale;
    this.rlCouponInfo = rlCouponInfo;
    this.rlQRCode = rlQRCode;
    this.rlVeriCodeView = rlVeriCodeView;
    this.rollbackAfterSale = rollbackAfterSale;
    this.rollbackAfterSaleV = rollbackAfterSaleV;
    this.scrollView = scrollView;
    this.selfWriteOff = selfWriteOff;
    this.selfWriteOffNoCoupon = selfWriteOffNoCoupon;
    this.statusBar = statusBar;
    this.storeContainer = storeContainer;
    this.title = title;
    this.toUse = toUse;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvAfterSale = tvAfterSale;
    this.tvCopy = tvCopy;
    this.tvCopyTradeNo = tvCopyTradeNo;
    this.tvDuteText = tvDuteText;
    this.tvFaceValue = tvFaceValue;
    this.tvMoreStore = tvMoreStore;
    this.tvProductName = tvProductName;
    this.tvStatusStr = tvStatusStr;
    this.tvSubTitle = tvSubTitle;
    this.tvTradeNo = tvTradeNo;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Abstract, so the concrete binding class supplies the behaviour; getSelectValidCouponTab reads
   * mSelectValidCouponTab directly and only reflects a new value if that implementation writes the
   * field.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  /**
   * Same contract as the setter above: getIsExpand sees the change only if the implementation
   * stores it in mIsExpand.
   */
  public abstract void setIsExpand(boolean isExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  public abstract void setItem(@Nullable CreditExchangeDetailModel item);

  @Nullable
  public CreditExchangeDetailModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActCreditsExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so ordinary callers never need the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCreditsExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_credits_exchange_detail; root supplies layout parameters and receives the tree
    // only when attachToRoot is true, so with false the caller attaches the binding's root view
    // itself.
    return ViewDataBinding.<ActCreditsExchangeDetailBinding>inflateInternal(inflater, R.layout.act_credits_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActCreditsExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCreditsExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one and
    // the tree stays detached.
    return ViewDataBinding.<ActCreditsExchangeDetailBinding>inflateInternal(inflater, R.layout.act_credits_exchange_detail, null, false, component);
  }

  public static ActCreditsExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreditsExchangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns; the layout id names which
    // layout the passed view is expected to come from.
    return (ActCreditsExchangeDetailBinding)bind(component, view, R.layout.act_credits_exchange_detail);
  }
}
