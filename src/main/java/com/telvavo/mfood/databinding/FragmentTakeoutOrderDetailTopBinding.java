/*
 * Defines the typed handle for the takeout order detail top layout. It holds one final field per
 * view with an id, three bindable values (an English display flag, a full-return-tip flag and the
 * tip text) and static factories that inflate or attach the layout. Callers get an instance
 * through inflate or bind, then call the abstract setters. The concrete subclass records which
 * values changed and applies them to the held views on its next binding pass. The view references
 * are fixed at construction, so code may read them as soon as inflate or bind returns.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

/**
 * The class is abstract so the static factories can return the concrete subclass the data binding
 * runtime builds for this layout id. FragmentTakeoutOrderDetailTopBindingImpl is that subclass: it
 * supplies the setters and the binding pass.
 */
public abstract class FragmentTakeoutOrderDetailTopBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated tree and never
   * reassigned, so the references stay the same for the life of this binding.
   */
  @NonNull
  public final RoundLinearLayout commonButtons;

  @NonNull
  public final MImageView imgGoingMerchantOrRider;

  @NonNull
  public final ImageView ivCloseFullReturnTip;

  @NonNull
  public final ImageView ivPlaceOrderVoucher;

  @NonNull
  public final LinearLayout linCommonApplyRefund;

  @NonNull
  public final ImageView linCommonApplyRefundImg;

  @NonNull
  public final TextView linCommonApplyRefundTv;

  @NonNull
  public final LinearLayout linCommonCallMerchant;

  @NonNull
  public final LinearLayout linCommonOneOrder;

  @NonNull
  public final RoundLinearLayout linGoing;

  @NonNull
  public final TextView linGoingTitle;

  @NonNull
  public final LinearLayout linNavigation;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RoundLinearLayout linSelfPickInfo;

  @NonNull
  public final RoundLinearLayout linTypeEnd;

  @NonNull
  public final TextView linTypeEndOneMoreOrderSingle;

  @NonNull
  public final TextView linTypeEndTip;

  @NonNull
  public final TextView linTypeEndTitle;

  @NonNull
  public final RoundLinearLayout linUnReadCount;

  @NonNull
  public final RoundLinearLayout linUrgeTip;

  @NonNull
  public final LinearLayout linWaitingPay;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * The binding pass drives this view's text from mFullReturnTips, so text set here directly is
   * overwritten whenever that value is rebound.
   */
  @NonNull
  public final TextView placeOrderVoucher;

  @NonNull
  public final RoundLinearLayout rlPickCode;

  @NonNull
  public final LinearLayout tvCancelOrder;

  @NonNull
  public final TextView tvCommonApplyRefund;

  @NonNull
  public final TextView tvCommonCallMerchant;

  @NonNull
  public final TextView tvCommonCallRider;

  @NonNull
  public final FrameLayout tvCommonContactRider;

  @NonNull
  public final TextView tvCommonOneMoreOrder;

  @NonNull
  public final TextView tvCommonUrgeMerchant;

  /**
   * The first binding pass fills this view from the submit_order_time_format string resource. No
   * bindable value feeds it, so later setter calls never change it.
   */
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryTag;

  @NonNull
  public final TextView tvFarDistance;

  @NonNull
  public final TextView tvMfoodDeliveryTag;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPickAddress;

  /**
   * This view is shown when mIsShowEnglish is false, and tvPickTimeForEnglish takes its place when
   * it is true. Both visibilities are set in the same step, so after a pass exactly one of the two
   * is visible.
   */
  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvPickTimeForEnglish;

  @NonNull
  public final TextView tvPickTimeText;

  @NonNull
  public final LinearLayout tvRepay;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUnReadCount;

  @NonNull
  public final TextView tvUrgeTip;

  @NonNull
  public final TextView tvWaitingPayTip;

  @NonNull
  public final View viewDrag;

  /**
   * The field is protected so the subclass's setter can store it. Its default is false, so before
   * any setter call the first pass shows tvPickTime and hides tvPickTimeForEnglish.
   */
  @Bindable
  protected boolean mIsShowEnglish;

  /**
   * Controls the visibility of the container the subclass holds at binding index 1: VISIBLE when
   * true, GONE when false. The default of false hides the container on the first pass.
   */
  @Bindable
  protected boolean mIsShowFullReturnTips;

  /**
   * Text for placeOrderVoucher. It stays null until setFullReturnTips is called.
   */
  @Bindable
  protected String mFullReturnTips;

  /**
   * Receives the views in field order from the subclass, which takes each one from its bindings
   * array. _localFieldCount is the number of observable fields the superclass tracks; the subclass
   * shown passes 0.
   */
  protected FragmentTakeoutOrderDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout commonButtons, MImageView imgGoingMerchantOrRider,
      ImageView ivCloseFullReturnTip, ImageView ivPlaceOrderVoucher,
      LinearLayout linCommonApplyRefund, ImageView linCommonApplyRefundImg,
      TextView linCommonApplyRefundTv, LinearLayout linCommonCallMerchant,
      LinearLayout linCommonOneOrder, RoundLinearLayout linGoing, TextView linGoingTitle,
      LinearLayout linNavigation, LinearLayout linRoot, RoundLinearLayout linSelfPickInfo,
      RoundLinearLayout linTypeEnd, TextView linTypeEndOneMoreOrderSingle, TextView linTypeEndTip,
      TextView linTypeEndTitle, RoundLinearLayout linUnReadCount, RoundLinearLayout linUrgeTip,
      LinearLayout linWaitingPay, LinearLayout llLeft, TextView placeOrderVoucher,
      RoundLinearLayout rlPickCode, LinearLayout tvCancelOrder, TextView tvCommonApplyRefund,
      TextView tvCommonCallMerchant, TextView tvCommonCallRider, FrameLayout tvCommonContactRider,
      TextView tvCommonOneMoreOrder, TextView tvCommonUrgeMerchant, TextView tvCreateTime,
      TextView tvDeliveryTag, TextView tvFarDistance, TextView tvMfoodDeliveryTag,
      TextView tvNavigation, TextView tvPickAddress, TextView tvPickTime,
      TextView tvPickTimeForEnglish, TextView tvPickTimeText, LinearLayout tvRepay,
      TextView tvSerialNo, TextView tvTimer, TextView tvUnReadCount, TextView tvUrgeTip,
      TextView tvWaitingPayTip, View viewDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButtons = commonButtons;
    this.imgGoingMerchantOrRider = imgGoingMerchantOrRider;
    this.ivCloseFullReturnTip = ivCloseFullReturnTip;
    this.ivPlaceOrderVoucher = ivPlaceOrderVoucher;
    this.linCommonApplyRefund = linCommonApplyRefund;
    this.linCommonApplyRefundImg = linCommonApplyRefundImg;
    this.linCommonApplyRefundTv = linCommonApplyRefundTv;
    this.linCommonCallMerchant = linCommonCallMerchant;
    this.linCommonOneOrder = linCommonOneOrder;
    this.linGoing = linGoing;
    this.linGoingTitle = linGoingTitle;
    this.linNavigation = linNavigation;
    this.linRoot = linRoot;
    this.linSelfPickInfo = linSelfPickInfo;
    this.linTypeEnd = linTypeEnd;
    this.linTypeEndOneMoreOrderSingle = linTypeEndOneMoreOrderSingle;
    this.linTypeEndTip = linTypeEndTip;
    this.linTypeEndTitle = linTypeEndTitle;
    this.linUnReadCount = linUnReadCount;
    this.linUrgeTip = linUrgeTip;
    this.linWaitingPay = linWaitingPay;
    this.llLeft = llLeft;
    this.placeOrderVoucher = placeOrderVoucher;
    this.rlPickCode = rlPickCode;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCommonApplyRefund = tvCommonApplyRefund;
    this.tvCommonCallMerchant = tvCommonCallMerchant;
    this.tvCommonCallRider = tvCommonCallRider;
    this.tvCommonContactRider = tvCommonContactRider;
    this.tvCommonOneMoreOrder = tvCommonOneMoreOrder;
    this.tvCommonUrgeMerchant = tvCommonUrgeMerchant;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvFarDistance = tvFarDistance;
    this.tvMfoodDeliveryTag = tvMfoodDeliveryTag;
    this.tvNavigation = tvNavigation;
    this.tvPickAddress = tvPickAddress;
    this.tvPickTime = tvPickTime;
    this.tvPickTimeForEnglish = tvPickTimeForEnglish;
    this.tvPickTimeText = tvPickTimeText;
    this.tvRepay = tvRepay;
    this.tvSerialNo = tvSerialNo;
    this.tvTimer = tvTimer;
    this.tvUnReadCount = tvUnReadCount;
    this.tvUrgeTip = tvUrgeTip;
    this.tvWaitingPayTip = tvWaitingPayTip;
    this.viewDrag = viewDrag;
  }

  /**
   * Returns the last stored value. That value may not be on screen yet if a binding pass is still
   * pending.
   */
  public boolean getIsShowEnglish() {
    return mIsShowEnglish;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The view changes later,
   * in the binding pass, not during this call.
   */
  public abstract void setIsShowEnglish(boolean IsShowEnglish);

  public boolean getIsShowFullReturnTips() {
    return mIsShowFullReturnTips;
  }

  public abstract void setIsShowFullReturnTips(boolean IsShowFullReturnTips);

  public String getFullReturnTips() {
    return mFullReturnTips;
  }

  /**
   * A null value is stored as is and handed to placeOrderVoucher's text adapter on the next pass.
   */
  public abstract void setFullReturnTips(String FullReturnTips);

  @NonNull
  public static FragmentTakeoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_takeout_order_detail_top under root and returns
    // its binding. With attachToRoot false, root only supplies layout parameters, and the caller
    // must add the view itself.
    return ViewDataBinding.<FragmentTakeoutOrderDetailTopBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentTakeoutOrderDetailTopBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_detail_top, null, false, component);
  }

  public static FragmentTakeoutOrderDetailTopBinding bind(@NonNull View view) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTakeoutOrderDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view. The result is
    // then cast to this type.
    return (FragmentTakeoutOrderDetailTopBinding)bind(component, view, R.layout.fragment_takeout_order_detail_top);
  }
}
