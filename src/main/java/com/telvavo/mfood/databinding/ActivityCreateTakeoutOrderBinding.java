/*
 * Declares the binding for the create takeout order screen. It holds final references to 24 views
 * of the activity_create_takeout_order layout, along with @Bindable fields for order prices,
 * remark, tableware, tab and coupon settings. A subclass supplies the abstract setters, while the
 * getters here return the stored fields. The static inflate methods create the views and the
 * binding from that layout, and the bind methods attach a binding to views that already exist. The
 * overloads without a component use DataBindingUtil.getDefaultComponent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.ScienceCouponSetting;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Views are exposed as public final fields, so each reference is fixed when the binding is built
 * and cannot be swapped later.
 */
public abstract class ActivityCreateTakeoutOrderBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the array that the subclass passes in.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flSubmitOrderHeader;

  @NonNull
  public final ImageView iconKF;

  @NonNull
  public final ImageView imgTotalDiscountReason;

  @NonNull
  public final ImageView ivPickUpHint;

  @NonNull
  public final LinearLayout kexieBtn;

  @NonNull
  public final ImageView kexieClear;

  @NonNull
  public final TextView kexieCouponNum;

  @NonNull
  public final TextView kexieCouponTips;

  @NonNull
  public final TextView kexieTisBtn;

  @NonNull
  public final LinearLayoutCompat linAmount;

  @NonNull
  public final RoundLinearLayout linExchangeBuyGuide;

  @NonNull
  public final FrameLayout linSwellPacketFragment;

  @NonNull
  public final LinearLayout remark;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundLinearLayout statusView;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final LinearLayout tableware;

  @NonNull
  public final TextView tvCutActivityT;

  @NonNull
  public final TextView tvFullReturnT;

  @NonNull
  public final TextView tvGuideTip;

  @NonNull
  public final TextView tvPickUpDiscountT;

  @NonNull
  public final TextView tvTotalHotCouponPacket;

  /**
   * An int field, so it reads 0 until a value is written.
   */
  @Bindable
  protected int mSelectedTab;

  @Bindable
  protected String mRemark;

  @Bindable
  protected String mTableware;

  /**
   * The price fields are boxed Double and hold null until written, so a reader that unboxes must
   * check for null first.
   */
  @Bindable
  protected Double mSubOrderTotalPrice;

  @Bindable
  protected Double mOrderTotalPrice;

  @Bindable
  protected Double mSubDiscountPrice;

  @Bindable
  protected Double mTotalDiscountPrice;

  @Bindable
  protected Double mFullCutActivityPrice;

  /**
   * A primitive boolean, so it reads false until a value is written.
   */
  @Bindable
  protected boolean mIsDeliveryAndSelfPick;

  /**
   * The String fields are null until written. The getters return them as they are, with no
   * empty-string default.
   */
  @Bindable
  protected String mOrderFullGiftStr;

  @Bindable
  protected String mFullReturn;

  @Bindable
  protected String mPickUpDiscountAmt;

  @Bindable
  protected String mMemberOpenAmt;

  /**
   * The object reference is stored without any copy, so later changes to that object show through
   * the getter.
   */
  @Bindable
  protected ScienceCouponSetting mScienceCouponSetting;

  /**
   * The view arguments must come in the order of the fields. A subclass passes views cast from its
   * mapped array in exactly this order.
   */
  protected ActivityCreateTakeoutOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout flSubmitOrderHeader, ImageView iconKF,
      ImageView imgTotalDiscountReason, ImageView ivPickUpHint, LinearLayout kexieBtn,
      ImageView kexieClear, TextView kexieCouponNum, TextView kexieCouponTips, TextView kexieTisBtn,
      LinearLayoutCompat linAmount, RoundLinearLayout linExchangeBuyGuide,
      FrameLayout linSwellPacketFragment, LinearLayout remark, NestedScrollView scrollView,
      StatusBarHeightView statusBar, RoundLinearLayout statusView, TextView submitOrder,
      LinearLayout tableware, TextView tvCutActivityT, TextView tvFullReturnT, TextView tvGuideTip,
      TextView tvPickUpDiscountT, TextView tvTotalHotCouponPacket) {
    // _localFieldCount tells the parent how many observable fields this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flSubmitOrderHeader = flSubmitOrderHeader;
    this.iconKF = iconKF;
    this.imgTotalDiscountReason = imgTotalDiscountReason;
    this.ivPickUpHint = ivPickUpHint;
    this.kexieBtn = kexieBtn;
    this.kexieClear = kexieClear;
    this.kexieCouponNum = kexieCouponNum;
    this.kexieCouponTips = kexieCouponTips;
    this.kexieTisBtn = kexieTisBtn;
    this.linAmount = linAmount;
    this.linExchangeBuyGuide = linExchangeBuyGuide;
    this.linSwellPacketFragment = linSwellPacketFragment;
    this.remark = remark;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.statusView = statusView;
    this.submitOrder = submitOrder;
    this.tableware = tableware;
    this.tvCutActivityT = tvCutActivityT;
    this.tvFullReturnT = tvFullReturnT;
    this.tvGuideTip = tvGuideTip;
    this.tvPickUpDiscountT = tvPickUpDiscountT;
    this.tvTotalHotCouponPacket = tvTotalHotCouponPacket;
  }

  /**
   * Each abstract setter is implemented by a subclass. The matching getter reads only the
   * protected field.
   */
  public abstract void setSelectedTab(int selectedTab);

  /**
   * Returns mSelectedTab as last written, with no conversion.
   */
  public int getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setRemark(String remark);

  public String getRemark() {
    return mRemark;
  }

  public abstract void setTableware(String tableware);

  public String getTableware() {
    return mTableware;
  }

  /**
   * Accepts a boxed Double, so null is a legal argument at this level.
   */
  public abstract void setSubOrderTotalPrice(Double subOrderTotalPrice);

  public Double getSubOrderTotalPrice() {
    return mSubOrderTotalPrice;
  }

  public abstract void setOrderTotalPrice(Double orderTotalPrice);

  public Double getOrderTotalPrice() {
    return mOrderTotalPrice;
  }

  public abstract void setSubDiscountPrice(Double subDiscountPrice);

  public Double getSubDiscountPrice() {
    return mSubDiscountPrice;
  }

  public abstract void setTotalDiscountPrice(Double totalDiscountPrice);

  public Double getTotalDiscountPrice() {
    return mTotalDiscountPrice;
  }

  public abstract void setFullCutActivityPrice(Double fullCutActivityPrice);

  public Double getFullCutActivityPrice() {
    return mFullCutActivityPrice;
  }

  public abstract void setIsDeliveryAndSelfPick(boolean isDeliveryAndSelfPick);

  public boolean getIsDeliveryAndSelfPick() {
    return mIsDeliveryAndSelfPick;
  }

  public abstract void setOrderFullGiftStr(String orderFullGiftStr);

  public String getOrderFullGiftStr() {
    return mOrderFullGiftStr;
  }

  public abstract void setFullReturn(String fullReturn);

  public String getFullReturn() {
    return mFullReturn;
  }

  public abstract void setPickUpDiscountAmt(String pickUpDiscountAmt);

  public String getPickUpDiscountAmt() {
    return mPickUpDiscountAmt;
  }

  public abstract void setMemberOpenAmt(String memberOpenAmt);

  public String getMemberOpenAmt() {
    return mMemberOpenAmt;
  }

  public abstract void setScienceCouponSetting(ScienceCouponSetting scienceCouponSetting);

  public ScienceCouponSetting getScienceCouponSetting() {
    return mScienceCouponSetting;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityCreateTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_create_takeout_order, whichever overload is called.
    return ViewDataBinding.<ActivityCreateTakeoutOrderBinding>inflateInternal(inflater, R.layout.activity_create_takeout_order, root, attachToRoot, component);
  }

  /**
   * The inflated views have no parent: the call below passes a null root and false.
   */
  @NonNull
  public static ActivityCreateTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTakeoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater applies no parent layout parameters and attaches nothing.
    return ViewDataBinding.<ActivityCreateTakeoutOrderBinding>inflateInternal(inflater, R.layout.activity_create_takeout_order, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones.
   */
  public static ActivityCreateTakeoutOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTakeoutOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id R.layout.activity_create_takeout_order is passed with the view, and the result
    // is cast to this type.
    return (ActivityCreateTakeoutOrderBinding)bind(component, view, R.layout.activity_create_takeout_order);
  }
}
