/*
 * Holds typed references to the views of the adapter_takeout_list layout, which shows one store
 * row in a takeout list, along with four bindable row variables whose setters the concrete
 * subclass provides. Callers get an instance from inflate, which builds a new view tree from the
 * layout, or from bind, which attaches to a view tree that already exists. Both go through the
 * data binding runtime, which picks the subclass registered for the layout id and hands it the
 * views it found. Assigning a StoreInfo or the gold signboard flag through the setters then drives
 * what the row shows.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Each view field is final and set once in the constructor, so a binding points at the same views
 * for the whole life of its view tree. Rebinding the row only changes the variables below.
 */
public abstract class AdapterTakeoutListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLowPriceTag;

  @NonNull
  public final FrameLayout ivStorePic;

  @NonNull
  public final LinearLayoutCompat lReserve;

  @NonNull
  public final RoundLinearLayout lRightImg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat linClosedContent;

  @NonNull
  public final View linFooter;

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
  public final TextView tvOutReachTip;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClosingSpace;

  @NonNull
  public final View vScoreSpace;

  @NonNull
  public final ImageView viewDeliverAct;

  @NonNull
  public final TakeoutStoreBasicInfoLin viewStoreBasicInfo;

  /**
   * Unlike the other three variables this one is a primitive, so it starts as false rather than
   * null.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * This is a nullable wrapper; when deciding signboard visibility, the subclass unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mIsShowGoldSignboard;

  @Bindable
  protected Boolean mIsShowItems;

  /**
   * This is the store record the row is drawn from. It may be null, and the subclass then uses
   * default values for every field it would read from it.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * _localFieldCount tells the base class how many observable objects to watch. The subclass
   * passes the 26 views in the same order as the parameters, already cast to these types.
   */
  protected AdapterTakeoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLowPriceTag, FrameLayout ivStorePic, LinearLayoutCompat lReserve,
      RoundLinearLayout lRightImg, ConstraintLayout layoutContent,
      LinearLayoutCompat linClosedContent, View linFooter, LinearLayoutCompat linLinkAd,
      RoundRelativeLayout linLinkAdH, MImageView normalLabel, ShadowLayout sdShopCartContainer,
      MImageView specialLabel, FlexboxLayout storeGoldSignboardView, View storeHead,
      MImageView storeLabel, StoreTagViewV2 storeTagView, TextView tvAcceptReserve,
      TextView tvLinkAdTitle, TextView tvOutReachTip, TextView tvReserveTime,
      TextView tvShopCartCount, TextView tvTitle, View vClosingSpace, View vScoreSpace,
      ImageView viewDeliverAct, TakeoutStoreBasicInfoLin viewStoreBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLowPriceTag = imgLowPriceTag;
    this.ivStorePic = ivStorePic;
    this.lReserve = lReserve;
    this.lRightImg = lRightImg;
    this.layoutContent = layoutContent;
    this.linClosedContent = linClosedContent;
    this.linFooter = linFooter;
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
    this.tvOutReachTip = tvOutReachTip;
    this.tvReserveTime = tvReserveTime;
    this.tvShopCartCount = tvShopCartCount;
    this.tvTitle = tvTitle;
    this.vClosingSpace = vClosingSpace;
    this.vScoreSpace = vScoreSpace;
    this.viewDeliverAct = viewDeliverAct;
    this.viewStoreBasicInfo = viewStoreBasicInfo;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The getter below
   * only reads the stored field back.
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
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params for the layout's top view and the row is not added to it.
   */
  @NonNull
  public static AdapterTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the adapter_takeout_list layout and returns the binding that the runtime created for
   * it, using the given component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static AdapterTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutListBinding>inflateInternal(inflater, R.layout.adapter_takeout_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's top view gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static AdapterTakeoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTakeoutListBinding>inflateInternal(inflater, R.layout.adapter_takeout_list, null, false, component);
  }

  /**
   * Expects view to be the root of an adapter_takeout_list layout that has already been inflated.
   * The cast relies on the runtime returning the binding class registered for that layout.
   */
  public static AdapterTakeoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTakeoutListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTakeoutListBinding)bind(component, view, R.layout.adapter_takeout_list);
  }
}
