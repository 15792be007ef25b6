/*
 * Declares the view handles and bindable variables for the gold common-type store card layout,
 * R.layout.layout_gold_common_type, and static entry points that either inflate that layout or
 * bind an existing view of it. The constructor fills the view fields once, from the mapped view
 * array that LayoutGoldCommonTypeBindingImpl passes in. The four variable setters are abstract and
 * implemented in that subclass, where two of them mark dirty bits and schedule a rebind. The
 * getters return the backing fields as the last setter call left them. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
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
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StoreTagViewV2;
import com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin;

/**
 * Each public final view field is declared non-null and assigned exactly once by the constructor,
 * so callers can hold on to the views directly.
 */
public abstract class LayoutGoldCommonTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLowPriceTag;

  @NonNull
  public final MImageView ivStorePic;

  @NonNull
  public final LinearLayoutCompat lReserve;

  @NonNull
  public final RoundLinearLayout lRightImg;

  @NonNull
  public final ConstraintLayout layoutContent;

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
  public final FlexboxLayout storeGoldSignboardView;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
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

  /**
   * Its visibility is set by LayoutGoldCommonTypeBindingImpl: visible only while the store info
   * reports closing, gone otherwise.
   */
  @NonNull
  public final View vClosingSpace;

  @NonNull
  public final ImageView viewDeliverAct;

  @NonNull
  public final TakeoutStoreBasicInfoLin viewStoreBasicInfo;

  /**
   * Backing field for the storeInfo variable. Null is allowed; the Impl then treats every
   * StoreInfo-derived flag as false and every string as null.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Primitive, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * Boxed Boolean, so null is a possible state separate from false.
   */
  @Bindable
  protected Boolean mIsShowItems;

  /**
   * Boxed and nullable. The Impl unboxes it with ViewDataBinding.safeUnbox, which turns null into
   * false, so null hides the signboard just as false does.
   */
  @Bindable
  protected Boolean mIsShowGoldSignboard;

  /**
   * Takes the already-located views in a fixed parameter order. The Impl passes them by array
   * index, so reordering these parameters changes which view each field holds unless both sides
   * change together.
   */
  protected LayoutGoldCommonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLowPriceTag, MImageView ivStorePic, LinearLayoutCompat lReserve,
      RoundLinearLayout lRightImg, ConstraintLayout layoutContent, LinearLayoutCompat linLinkAd,
      RoundRelativeLayout linLinkAdH, MImageView normalLabel, ShadowLayout sdShopCartContainer,
      MImageView specialLabel, FlexboxLayout storeGoldSignboardView, View storeHead,
      MImageView storeLabel, StoreTagViewV2 storeTagView, TextView tvAcceptReserve,
      TextView tvLinkAdTitle, TextView tvReserveTime, TextView tvShopCartCount, TextView tvTitle,
      View vClosingSpace, ImageView viewDeliverAct,
      TakeoutStoreBasicInfoLin viewStoreBasicInfo) {
    // The Impl passes 0 as the local field count, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLowPriceTag = imgLowPriceTag;
    this.ivStorePic = ivStorePic;
    this.lReserve = lReserve;
    this.lRightImg = lRightImg;
    this.layoutContent = layoutContent;
    this.linLinkAd = linLinkAd;
    this.linLinkAdH = linLinkAdH;
    this.normalLabel = normalLabel;
    this.sdShopCartContainer = sdShopCartContainer;
    this.specialLabel = specialLabel;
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
    this.viewDeliverAct = viewDeliverAct;
    this.viewStoreBasicInfo = viewStoreBasicInfo;
  }

  /**
   * The Impl stores the value, sets its dirty bit and requests a rebind, so the views update on a
   * later binding pass rather than inside this call.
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

  public abstract void setIsShowGoldSignboard(@Nullable Boolean isShowGoldSignboard);

  @Nullable
  public Boolean getIsShowGoldSignboard() {
    return mIsShowGoldSignboard;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the globally configured default
   * DataBindingComponent. Without a parent, no parent layout params are applied to the root.
   */
  @NonNull
  public static LayoutGoldCommonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gold_common_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGoldCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutGoldCommonTypeBinding>inflateInternal(inflater, R.layout.layout_gold_common_type, null, false, component);
  }

  @NonNull
  public static LayoutGoldCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component. When attachToRoot is
    // true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gold_common_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGoldCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutGoldCommonTypeBinding>inflateInternal(inflater, R.layout.layout_gold_common_type, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from layout_gold_common_type. The result is cast to this type,
   * so the view must come from this layout.
   */
  public static LayoutGoldCommonTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGoldCommonTypeBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the returned
    // binding.
    return (LayoutGoldCommonTypeBinding)bind(component, view, R.layout.layout_gold_common_type);
  }
}
