/*
 * Declares the binding for the adapter_ad_takeout_list layout. The constructor sets, once, final
 * references to the layout's views and to two nested layout bindings. Five bindable values come
 * with getters and abstract setters. The static inflate and bind methods create or attach an
 * instance for that layout. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.widget.HomeGoldAdFoodView;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StoreTagViewV2;
import com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin;

public abstract class AdapterAdTakeoutListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLowPriceTag;

  @NonNull
  public final MImageView ivStorePic;

  /**
   * lCommon and lGoldGallery are bindings of included layouts rather than views, so their inner
   * views are reached through them.
   */
  @NonNull
  public final LayoutGoldCommonTypeBinding lCommon;

  @NonNull
  public final LayoutGoldGalleryBrowseBinding lGoldGallery;

  @NonNull
  public final LinearLayoutCompat lReserve;

  @NonNull
  public final RoundLinearLayout lRightImg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat linClosedContent;

  @NonNull
  public final LinearLayoutCompat linLinkAd;

  @NonNull
  public final RoundRelativeLayout linLinkAdH;

  @NonNull
  public final MImageView normalLabel;

  @NonNull
  public final ShadowLayout sdShopCartContainer;

  @NonNull
  public final MImageView specialLabel;

  @NonNull
  public final HomeGoldAdFoodView storeFood1;

  @NonNull
  public final HomeGoldAdFoodView storeFood2;

  @NonNull
  public final HomeGoldAdFoodView storeFood3;

  @NonNull
  public final FlexboxLayout storeGoldSignboardView;

  @NonNull
  public final View storeHead;

  @NonNull
  public final MImageView storeLabel;

  @NonNull
  public final StoreTagViewV2 storeTagView;

  @NonNull
  public final TextView tvAcceptReserve;

  @NonNull
  public final TextView tvLinkAdTitle;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClosingSpace;

  @NonNull
  public final View vNameSpace;

  @NonNull
  public final ImageView viewDeliverAct;

  @NonNull
  public final TakeoutStoreBasicInfoLin viewStoreBasicInfo;

  /**
   * These are protected so the concrete setters can write them; each getter returns the field
   * unchanged, which is null for the object types until it is set.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Primitive fields start at false and 0 until their setters run.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * Boxed Boolean, so null is a third state separate from false, and callers that unbox
   * getIsShowItems must check for null first; mIsShowGoldSignboard behaves the same way.
   */
  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected int mFoodSize;

  @Bindable
  protected Boolean mIsShowGoldSignboard;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored as given, so
   * callers must pass them in this parameter order.
   */
  protected AdapterAdTakeoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLowPriceTag, MImageView ivStorePic, LayoutGoldCommonTypeBinding lCommon,
      LayoutGoldGalleryBrowseBinding lGoldGallery, LinearLayoutCompat lReserve,
      RoundLinearLayout lRightImg, ConstraintLayout layoutContent, LinearLayoutCompat linClosedContent,
      LinearLayoutCompat linLinkAd, RoundRelativeLayout linLinkAdH, MImageView normalLabel,
      ShadowLayout sdShopCartContainer, MImageView specialLabel, HomeGoldAdFoodView storeFood1,
      HomeGoldAdFoodView storeFood2, HomeGoldAdFoodView storeFood3,
      FlexboxLayout storeGoldSignboardView, View storeHead, MImageView storeLabel,
      StoreTagViewV2 storeTagView, TextView tvAcceptReserve, TextView tvLinkAdTitle,
      TextView tvReserveTime, TextView tvShopCartCount, TextView tvTitle, View vClosingSpace,
      View vNameSpace, ImageView viewDeliverAct, TakeoutStoreBasicInfoLin viewStoreBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLowPriceTag = imgLowPriceTag;
    this.ivStorePic = ivStorePic;
    this.lCommon = lCommon;
    this.lGoldGallery = lGoldGallery;
    this.lReserve = lReserve;
    this.lRightImg = lRightImg;
    this.layoutContent = layoutContent;
    this.linClosedContent = linClosedContent;
    this.linLinkAd = linLinkAd;
    this.linLinkAdH = linLinkAdH;
    this.normalLabel = normalLabel;
    this.sdShopCartContainer = sdShopCartContainer;
    this.specialLabel = specialLabel;
    this.storeFood1 = storeFood1;
    this.storeFood2 = storeFood2;
    this.storeFood3 = storeFood3;
    this.storeGoldSignboardView = storeGoldSignboardView;
    this.storeHead = storeHead;
    this.storeLabel = storeLabel;
    this.storeTagView = storeTagView;
    this.tvAcceptReserve = tvAcceptReserve;
    this.tvLinkAdTitle = tvLinkAdTitle;
    this.tvReserveTime = tvReserveTime;
    this.tvShopCartCount = tvShopCartCount;
    this.tvTitle = tvTitle;
    this.vClosingSpace = vClosingSpace;
    this.vNameSpace = vNameSpace;
    this.viewDeliverAct = viewDeliverAct;
    this.viewStoreBasicInfo = viewStoreBasicInfo;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views; null is accepted.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  @Nullable
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setFoodSize(int foodSize);

  public int getFoodSize() {
    return mFoodSize;
  }

  public abstract void setIsShowGoldSignboard(@Nullable Boolean isShowGoldSignboard);

  @Nullable
  public Boolean getIsShowGoldSignboard() {
    return mIsShowGoldSignboard;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static AdapterAdTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as an Object and passed to inflateInternal along with the
   * adapter_ad_takeout_list layout id.
   */
  @NonNull
  @Deprecated
  public static AdapterAdTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAdTakeoutListBinding>inflateInternal(inflater, R.layout.adapter_ad_takeout_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached to a parent.
   */
  @NonNull
  public static AdapterAdTakeoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAdTakeoutListBinding>inflateInternal(inflater, R.layout.adapter_ad_takeout_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_ad_takeout_list layout, because the result is
   * cast to this type.
   */
  @NonNull
  public static AdapterAdTakeoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdTakeoutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAdTakeoutListBinding)bind(component, view, R.layout.adapter_ad_takeout_list);
  }
}
