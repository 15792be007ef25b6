/*
 * Declares the data-binding contract for the order menu list layout: typed references to its
 * views, the values that drive it, and static ways to create or attach it. Views arrive once
 * through the constructor and are kept as final fields. Each bindable value lives in a protected
 * field with a public getter. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view tree that already exists.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.MFoodTokenFeeItem;
import com.telvavo.mfood.model.takeout.OrderFullGift;

/**
 * Abstract, so it is never constructed directly; inflate and bind return a concrete subclass built
 * by the data binding library.
 */
public abstract class FragmentCreateOrderMenuListBinding extends ViewDataBinding {
  /**
   * View references are non-null and fixed for the life of the binding. Each is named after a view
   * in the layout and is the same object found in the inflated tree.
   */
  @NonNull
  public final TextView deliveryActivity;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final LinearLayout lShowMore;

  @NonNull
  public final RelativeLayout linBoxFee;

  @NonNull
  public final LinearLayoutCompat linSendPriceLeft;

  @NonNull
  public final LinearLayout mFoodFee;

  @NonNull
  public final ImageView memberTag;

  @NonNull
  public final ImageView memberTagEn;

  @NonNull
  public final LinearLayout menuList;

  @NonNull
  public final TextView remissionStr;

  @NonNull
  public final TextView remissionStrEn;

  @NonNull
  public final ImageView secondRule;

  @NonNull
  public final RoundLinearLayout tagBg;

  @NonNull
  public final RoundLinearLayout tagBgEn;

  @NonNull
  public final TextView tvBoxFee;

  @NonNull
  public final TextView tvDeliveryActivityEn;

  @NonNull
  public final TextView tvFullGift;

  @NonNull
  public final TextView tvFullGiftSize;

  @NonNull
  public final TextView tvFullGiftSizeHolder;

  @NonNull
  public final TextView tvMFoodFee;

  @NonNull
  public final TextView tvPlasticBagFee;

  @NonNull
  public final TextView tvSendPrice;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeLabel;

  /**
   * Bindable state starts unset: object-typed fields are null and primitive fields are 0 or false
   * until their setter runs.
   */
  @Bindable
  protected String mStoreName;

  @Bindable
  protected OrderFullGift.FullGift mFullGift;

  /**
   * A primitive double, so unlike the Double fields below it cannot be null; it reads 0.0 before
   * any set.
   */
  @Bindable
  protected double mShippingPriceIncrement;

  /**
   * Boxed Double, where null means no value was given. Unboxing a null into a double throws
   * NullPointerException, so readers must check first.
   */
  @Bindable
  protected Double mBoxPrice;

  @Bindable
  protected Double mSendPrice;

  @Bindable
  protected Double mOldSendPrice;

  @Bindable
  protected Double mPlasticBagFee;

  /**
   * Nullable Integer, so a caller can leave the takeout type absent instead of forcing a default
   * number.
   */
  @Bindable
  protected Integer mTakeoutType;

  @Bindable
  protected Double mServiceFee;

  /**
   * Boolean object with three states: true, false and null when never set.
   */
  @Bindable
  protected Boolean mHasDeliveryAct;

  @Bindable
  protected int mProductSize;

  @Bindable
  protected boolean mSelectedArriveTime;

  @Bindable
  protected boolean mIsShowMore;

  @Bindable
  protected boolean mIsShowMFooFee;

  @Bindable
  protected boolean mIsShowDeliveryType;

  @Bindable
  protected MFoodTokenFeeItem mMFoodFee;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * subclass tracks. The view arguments are stored as given, one per final field.
   */
  protected FragmentCreateOrderMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryActivity, TextView deliveryType, LinearLayout lShowMore,
      RelativeLayout linBoxFee, LinearLayoutCompat linSendPriceLeft, LinearLayout mFoodFee,
      ImageView memberTag, ImageView memberTagEn, LinearLayout menuList, TextView remissionStr,
      TextView remissionStrEn, ImageView secondRule, RoundLinearLayout tagBg,
      RoundLinearLayout tagBgEn, TextView tvBoxFee, TextView tvDeliveryActivityEn,
      TextView tvFullGift, TextView tvFullGiftSize, TextView tvFullGiftSizeHolder,
      TextView tvMFoodFee, TextView tvPlasticBagFee, TextView tvSendPrice, TextView tvServiceFee,
      TextView tvServiceFeeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryActivity = deliveryActivity;
    this.deliveryType = deliveryType;
    this.lShowMore = lShowMore;
    this.linBoxFee = linBoxFee;
    this.linSendPriceLeft = linSendPriceLeft;
    this.mFoodFee = mFoodFee;
    this.memberTag = memberTag;
    this.memberTagEn = memberTagEn;
    this.menuList = menuList;
    this.remissionStr = remissionStr;
    this.remissionStrEn = remissionStrEn;
    this.secondRule = secondRule;
    this.tagBg = tagBg;
    this.tagBgEn = tagBgEn;
    this.tvBoxFee = tvBoxFee;
    this.tvDeliveryActivityEn = tvDeliveryActivityEn;
    this.tvFullGift = tvFullGift;
    this.tvFullGiftSize = tvFullGiftSize;
    this.tvFullGiftSizeHolder = tvFullGiftSizeHolder;
    this.tvMFoodFee = tvMFoodFee;
    this.tvPlasticBagFee = tvPlasticBagFee;
    this.tvSendPrice = tvSendPrice;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeLabel = tvServiceFeeLabel;
  }

  /**
   * Each getter returns whatever the protected field holds, so it sees a new value only once the
   * subclass setter has stored it there.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setFullGift(@Nullable OrderFullGift.FullGift fullGift);

  @Nullable
  public OrderFullGift.FullGift getFullGift() {
    return mFullGift;
  }

  public abstract void setShippingPriceIncrement(double shippingPriceIncrement);

  public double getShippingPriceIncrement() {
    return mShippingPriceIncrement;
  }

  public abstract void setBoxPrice(@Nullable Double boxPrice);

  @Nullable
  public Double getBoxPrice() {
    return mBoxPrice;
  }

  public abstract void setSendPrice(@Nullable Double sendPrice);

  @Nullable
  public Double getSendPrice() {
    return mSendPrice;
  }

  public abstract void setOldSendPrice(@Nullable Double oldSendPrice);

  @Nullable
  public Double getOldSendPrice() {
    return mOldSendPrice;
  }

  public abstract void setPlasticBagFee(@Nullable Double plasticBagFee);

  @Nullable
  public Double getPlasticBagFee() {
    return mPlasticBagFee;
  }

  public abstract void setTakeoutType(@Nullable Integer takeoutType);

  @Nullable
  public Integer getTakeoutType() {
    return mTakeoutType;
  }

  public abstract void setServiceFee(@Nullable Double serviceFee);

  @Nullable
  public Double getServiceFee() {
    return mServiceFee;
  }

  public abstract void setHasDeliveryAct(@Nullable Boolean hasDeliveryAct);

  @Nullable
  public Boolean getHasDeliveryAct() {
    return mHasDeliveryAct;
  }

  /**
   * An int, so getProductSize returns 0 until a value is set.
   */
  public abstract void setProductSize(int productSize);

  public int getProductSize() {
    return mProductSize;
  }

  /**
   * The three boolean flags below share this rule: their getters return false until set.
   */
  public abstract void setSelectedArriveTime(boolean selectedArriveTime);

  public boolean getSelectedArriveTime() {
    return mSelectedArriveTime;
  }

  public abstract void setIsShowMore(boolean isShowMore);

  public boolean getIsShowMore() {
    return mIsShowMore;
  }

  public abstract void setIsShowMFooFee(boolean isShowMFooFee);

  public boolean getIsShowMFooFee() {
    return mIsShowMFooFee;
  }

  public abstract void setIsShowDeliveryType(boolean isShowDeliveryType);

  public boolean getIsShowDeliveryType() {
    return mIsShowDeliveryType;
  }

  public abstract void setMFoodFee(@Nullable MFoodTokenFeeItem mFoodFee);

  @Nullable
  public MFoodTokenFeeItem getMFoodFee() {
    return mMFoodFee;
  }

  /**
   * Uses the default component. The root argument supplies layout parameters, and the new view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCreateOrderMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for activities and
   * fragments and {@link #bind(View)} for views that already exist.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_order_menu_list and returns the binding
    // created for its root view. component may be null.
    return ViewDataBinding.<FragmentCreateOrderMenuListBinding>inflateInternal(inflater, R.layout.fragment_create_order_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} for activities and
   * fragments and {@link #bind(View)} for views that already exist.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateOrderMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches LayoutInflater behaviour for a view with no container.
    return ViewDataBinding.<FragmentCreateOrderMenuListBinding>inflateInternal(inflater, R.layout.fragment_create_order_menu_list, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from this layout, for example one found in an existing
   * fragment view.
   */
  public static FragmentCreateOrderMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateOrderMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding that belongs to this layout. The cast
    // narrows the general ViewDataBinding result to this type.
    return (FragmentCreateOrderMenuListBinding)bind(component, view, R.layout.fragment_create_order_menu_list);
  }
}
