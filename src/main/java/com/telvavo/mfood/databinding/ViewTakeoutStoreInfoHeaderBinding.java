/*
 * Declares the view references and bindable inputs of the takeout store info header layout, plus
 * static ways to obtain an instance. The inflate overloads build the layout and return its
 * binding, and the bind overloads attach to a view already inflated from it. The three inputs live
 * in protected fields that the getters here read, while their setters are abstract, so a subclass
 * decides how each value reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class ViewTakeoutStoreInfoHeaderBinding extends ViewDataBinding {
  public final FlexboxLayout activityContainer;

  public final LinearLayout activityStoreCouponContainer;

  public final ImageView imgLowPriceTag;

  public final MImageView ivStoreHeadPic;

  public final ImageView ivTipClose;

  public final RoundLinearLayout lInfo;

  public final RoundLinearLayout lTip;

  public final RoundLinearLayout linStoreCloseTimer;

  public final LinearLayout noticeMore;

  public final FlexboxLayout storeGoldSignboardView;

  public final FlexboxLayout storeInfo;

  public final TextView storeName;

  public final TextView tvCloseTimer;

  public final TextView tvUpgradePriceTip;

  public final View vLInfospace;

  @Bindable
  protected boolean mShowActivity;

  @Bindable
  protected int mStoreCouponsSize;

  @Bindable
  protected TakeoutStoreInfo mStoreInfo;

  /**
   * Stores the views the subclass located; _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected ViewTakeoutStoreInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout activityContainer,
      LinearLayout activityStoreCouponContainer, ImageView imgLowPriceTag,
      MImageView ivStoreHeadPic, ImageView ivTipClose, RoundLinearLayout lInfo,
      RoundLinearLayout lTip, RoundLinearLayout linStoreCloseTimer, LinearLayout noticeMore,
      FlexboxLayout storeGoldSignboardView, FlexboxLayout storeInfo, TextView storeName,
      TextView tvCloseTimer, TextView tvUpgradePriceTip, View vLInfospace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.activityStoreCouponContainer = activityStoreCouponContainer;
    this.imgLowPriceTag = imgLowPriceTag;
    this.ivStoreHeadPic = ivStoreHeadPic;
    this.ivTipClose = ivTipClose;
    this.lInfo = lInfo;
    this.lTip = lTip;
    this.linStoreCloseTimer = linStoreCloseTimer;
    this.noticeMore = noticeMore;
    this.storeGoldSignboardView = storeGoldSignboardView;
    this.storeInfo = storeInfo;
    this.storeName = storeName;
    this.tvCloseTimer = tvCloseTimer;
    this.tvUpgradePriceTip = tvUpgradePriceTip;
    this.vLInfospace = vLInfospace;
  }

  public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

  @Nullable
  public TakeoutStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setShowActivity(boolean showActivity);

  public boolean getShowActivity() {
    return mShowActivity;
  }

  public abstract void setStoreCouponsSize(int storeCouponsSize);

  public int getStoreCouponsSize() {
    return mStoreCouponsSize;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewTakeoutStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeoutStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // it creates for that layout ID.
    return ViewDataBinding.<ViewTakeoutStoreInfoHeaderBinding>inflateInternal(inflater, R.layout.view_takeout_store_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTakeoutStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeoutStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container and
    // the caller must add it somewhere.
    return ViewDataBinding.<ViewTakeoutStoreInfoHeaderBinding>inflateInternal(inflater, R.layout.view_takeout_store_info_header, null, false, component);
  }

  public static ViewTakeoutStoreInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeoutStoreInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; ViewDataBinding.bind looks up the binding by layout
    // ID, and the cast assumes that binding is this type.
    return (ViewTakeoutStoreInfoHeaderBinding)bind(component, view, R.layout.view_takeout_store_info_header);
  }
}
