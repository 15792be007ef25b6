package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.telvavo.mfood.widget.GalleryBrowseView;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StoreTagViewV2;
import com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin;

/**
 * Binding for R.layout.layout_gold_gallery_browse. The view fields are assigned once in the
 * constructor and never reassigned. The bindable variables are read back through the getters, and
 * subclasses decide which setters schedule a rebind.
 */
public abstract class LayoutGoldGalleryBrowseBinding extends ViewDataBinding {
  @NonNull
  public final GalleryBrowseView floodView;

  @NonNull
  public final MImageView gIvStorePic;

  @NonNull
  public final RoundLinearLayout gLReserve;

  @NonNull
  public final RelativeLayout gLRightImg;

  @NonNull
  public final FlexboxLayout gStoreGoldSignboardView;

  @NonNull
  public final View gStoreHead;

  @NonNull
  public final MImageView gStoreLabel;

  @NonNull
  public final StoreTagViewV2 gStoreTagView;

  @NonNull
  public final TextView gTvAcceptReserve;

  @NonNull
  public final TextView gTvReserveTime;

  @NonNull
  public final TextView gTvTitle;

  @NonNull
  public final View gVClosingSpace;

  @NonNull
  public final View gVNameSpace;

  @NonNull
  public final ImageView gVipBg;

  @NonNull
  public final ConstraintLayout galleryBrowseLayout;

  @NonNull
  public final ImageView imgLowPriceTag;

  @NonNull
  public final RoundLinearLayout lRightImg;

  @NonNull
  public final RoundRelativeLayout linLeftBg;

  @NonNull
  public final FrameLayout linReserveOrClose;

  @NonNull
  public final ShadowLayout sdShopCartContainer;

  @NonNull
  public final TakeoutStoreBasicInfoLin storeBasicInfo;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final ImageView viewDeliverAct;

  @NonNull
  public final TextView viewEnter;

  /**
   * A primitive boolean, so it is never null. The other flags are Boolean and may be null.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * This may be null. The implementation unboxes it with safeUnbox, so null behaves as false and
   * hides the signboard row when the list has entries.
   */
  @Bindable
  protected Boolean mIsShowGoldSignboard;

  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected String mVipUpMemory;

  /**
   * A primitive int, so it defaults to 0 until a value is set.
   */
  @Bindable
  protected int mFoodSize;

  /**
   * Each view argument must be the view from the inflated layout that matches its field. Passing
   * them in a different order would bind the wrong widgets, even when the casts happen to succeed.
   */
  protected LayoutGoldGalleryBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GalleryBrowseView floodView, MImageView gIvStorePic, RoundLinearLayout gLReserve,
      RelativeLayout gLRightImg, FlexboxLayout gStoreGoldSignboardView, View gStoreHead,
      MImageView gStoreLabel, StoreTagViewV2 gStoreTagView, TextView gTvAcceptReserve,
      TextView gTvReserveTime, TextView gTvTitle, View gVClosingSpace, View gVNameSpace,
      ImageView gVipBg, ConstraintLayout galleryBrowseLayout, ImageView imgLowPriceTag,
      RoundLinearLayout lRightImg, RoundRelativeLayout linLeftBg, FrameLayout linReserveOrClose,
      ShadowLayout sdShopCartContainer, TakeoutStoreBasicInfoLin storeBasicInfo,
      TextView tvShopCartCount, ImageView viewDeliverAct, TextView viewEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floodView = floodView;
    this.gIvStorePic = gIvStorePic;
    this.gLReserve = gLReserve;
    this.gLRightImg = gLRightImg;
    this.gStoreGoldSignboardView = gStoreGoldSignboardView;
    this.gStoreHead = gStoreHead;
    this.gStoreLabel = gStoreLabel;
    this.gStoreTagView = gStoreTagView;
    this.gTvAcceptReserve = gTvAcceptReserve;
    this.gTvReserveTime = gTvReserveTime;
    this.gTvTitle = gTvTitle;
    this.gVClosingSpace = gVClosingSpace;
    this.gVNameSpace = gVNameSpace;
    this.gVipBg = gVipBg;
    this.galleryBrowseLayout = galleryBrowseLayout;
    this.imgLowPriceTag = imgLowPriceTag;
    this.lRightImg = lRightImg;
    this.linLeftBg = linLeftBg;
    this.linReserveOrClose = linReserveOrClose;
    this.sdShopCartContainer = sdShopCartContainer;
    this.storeBasicInfo = storeBasicInfo;
    this.tvShopCartCount = tvShopCartCount;
    this.viewDeliverAct = viewDeliverAct;
    this.viewEnter = viewEnter;
  }

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public int getFoodSize() {
    return mFoodSize;
  }

  public Boolean getIsShowGoldSignboard() {
    return mIsShowGoldSignboard;
  }

  public String getVipUpMemory() {
    return mVipUpMemory;
  }

  /**
   * Subclasses choose whether setting this value schedules a rebind.
   */
  public abstract void setExpandedItems(boolean expandedItems);

  public abstract void setFoodSize(int foodSize);

  public abstract void setIsShowGoldSignboard(@Nullable Boolean isShowGoldSignboard);

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  /**
   * Null is accepted. The implementation then treats every store field as empty or false.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  public abstract void setVipUpMemory(@Nullable String vipUpMemory);

  /**
   * Inflates the layout and attaches an instance of this binding.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent An optional parent for the generated view.
   * @param attachToParent Whether the layout resource should be attached to the
   * given parent in addition to the returned root View.
   * @param component The bindingComponent that will be used to bind the view.
   */
  @Deprecated
  @NonNull
  public static LayoutGoldGalleryBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id is fixed here, so these factories only build this one layout.
    return ViewDataBinding.<LayoutGoldGalleryBrowseBinding>inflateInternal(inflater, R.layout.layout_gold_gallery_browse, parent, attachToParent, component);
  }

  /**
   * Inflates the layout and attaches an instance of this binding, using the default
   * component returned from {@link DataBindingUtil#getDefaultComponent()}.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent An optional parent for the generated view.
   * @param attachToParent Whether the layout resource should be attached to the
   * given parent in addition to the returned root View.
   */
  @NonNull
  public static LayoutGoldGalleryBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The choice of parent and the attach flag are passed
    // through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the default component returned from
   * {@link DataBindingUtil#getDefaultComponent()}.
   * @param inflater The LayoutInflater used to inflate the view.
   */
  @NonNull
  public static LayoutGoldGalleryBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The bindingComponent that will be used to bind the view.
   */
  @Deprecated
  @NonNull
  public static LayoutGoldGalleryBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<LayoutGoldGalleryBrowseBinding>inflateInternal(inflater, R.layout.layout_gold_gallery_browse, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   * @param view The root view of the layout.
   * @param component The bindingComponent that will be used to bind the view.
   */
  @Deprecated
  @NonNull
  public static LayoutGoldGalleryBrowseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The binding is looked up by this layout id, and
    // the result is cast to this type.
    return (LayoutGoldGalleryBrowseBinding)bind(component, view, R.layout.layout_gold_gallery_browse);
  }

  /**
   * Binds an already inflated view of this layout, using the default component returned from
   * {@link DataBindingUtil#getDefaultComponent()}.
   * @param view The root view of the layout.
   */
  @NonNull
  public static LayoutGoldGalleryBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
