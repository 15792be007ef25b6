/*
 * Holds typed references to the views of the adapter_search_takeout_list layout, plus the
 * StoreInfo bound to them, and offers static ways to create that holder. The inflate overloads
 * without a component fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those hand the layout id to ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated. The concrete subclass supplies setStoreInfo and pushes
 * StoreInfo values into these views. Callers therefore create the binding first, then set a
 * StoreInfo, and reach individual views through the public fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StoreTagViewV2;
import com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin;

public abstract class AdapterSearchTakeoutListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor from the arguments the
   * subclass passes in, so a field points to the same view for the whole life of the binding.
   */
  @NonNull
  public final HorizontalScrollView hsView;

  @NonNull
  public final ImageView imgLowPriceTag;

  @NonNull
  public final MImageView ivStorePic;

  @NonNull
  public final LinearLayout lFoodsList;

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
  public final RoundLinearLayout linRoot;

  @NonNull
  public final LinearLayout linStoreName;

  @NonNull
  public final MImageView normalLabel;

  @NonNull
  public final MImageView specialLabel;

  @NonNull
  public final FlexboxLayout storeGoldSignboardView;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final MImageView storeLabel;

  @NonNull
  public final StoreTagViewV2 storeTagView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAcceptReserve;

  @NonNull
  public final TextView tvLinkAdTitle;

  @NonNull
  public final TextView tvOutReachTip;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final ImageView viewDeliverAct;

  @NonNull
  public final RoundRelativeLayout viewGoldBg;

  @NonNull
  public final TakeoutStoreBasicInfoLin viewStoreBasicInfo;

  @NonNull
  public final RoundRelativeLayout viewWhiteBg;

  /**
   * Holds the StoreInfo last given to setStoreInfo; it is null until a setter runs, and
   * getStoreInfo returns it as stored.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * The view arguments follow the field declaration order and are copied one to one.
   * _localFieldCount goes to ViewDataBinding, which uses it to size the observers it keeps for
   * observable fields.
   */
  protected AdapterSearchTakeoutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsView, ImageView imgLowPriceTag,
      MImageView ivStorePic, LinearLayout lFoodsList, LinearLayoutCompat lReserve,
      RoundLinearLayout lRightImg, ConstraintLayout layoutContent,
      LinearLayoutCompat linClosedContent, LinearLayoutCompat linLinkAd,
      RoundRelativeLayout linLinkAdH, RoundLinearLayout linRoot, LinearLayout linStoreName,
      MImageView normalLabel, MImageView specialLabel, FlexboxLayout storeGoldSignboardView,
      RelativeLayout storeHead, MImageView storeLabel, StoreTagViewV2 storeTagView,
      LinearLayout top, TextView tvAcceptReserve, TextView tvLinkAdTitle, TextView tvOutReachTip,
      TextView tvReserveTime, ImageView viewDeliverAct, RoundRelativeLayout viewGoldBg,
      TakeoutStoreBasicInfoLin viewStoreBasicInfo, RoundRelativeLayout viewWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsView = hsView;
    this.imgLowPriceTag = imgLowPriceTag;
    this.ivStorePic = ivStorePic;
    this.lFoodsList = lFoodsList;
    this.lReserve = lReserve;
    this.lRightImg = lRightImg;
    this.layoutContent = layoutContent;
    this.linClosedContent = linClosedContent;
    this.linLinkAd = linLinkAd;
    this.linLinkAdH = linLinkAdH;
    this.linRoot = linRoot;
    this.linStoreName = linStoreName;
    this.normalLabel = normalLabel;
    this.specialLabel = specialLabel;
    this.storeGoldSignboardView = storeGoldSignboardView;
    this.storeHead = storeHead;
    this.storeLabel = storeLabel;
    this.storeTagView = storeTagView;
    this.top = top;
    this.tvAcceptReserve = tvAcceptReserve;
    this.tvLinkAdTitle = tvLinkAdTitle;
    this.tvOutReachTip = tvOutReachTip;
    this.tvReserveTime = tvReserveTime;
    this.viewDeliverAct = viewDeliverAct;
    this.viewGoldBg = viewGoldBg;
    this.viewStoreBasicInfo = viewStoreBasicInfo;
    this.viewWhiteBg = viewWhiteBg;
  }

  /**
   * The implementation in this package stores the value in mStoreInfo and only schedules a rebind,
   * so the views change later, not during this call.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static AdapterSearchTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated row is not added to root, but root still supplies the
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed by
    // the generic argument.
    return ViewDataBinding.<AdapterSearchTakeoutListBinding>inflateInternal(inflater, R.layout.adapter_search_takeout_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchTakeoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchTakeoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // attached to nothing.
    return ViewDataBinding.<AdapterSearchTakeoutListBinding>inflateInternal(inflater, R.layout.adapter_search_takeout_list, null, false, component);
  }

  public static AdapterSearchTakeoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchTakeoutListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (AdapterSearchTakeoutListBinding)bind(component, view, R.layout.adapter_search_takeout_list);
  }
}
