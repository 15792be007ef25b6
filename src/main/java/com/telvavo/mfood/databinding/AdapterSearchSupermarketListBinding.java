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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.widget.MImageView;

/**
 * Binding for one supermarket store card in the search results. Its only bindable value is the
 * store response. All other members are direct view references.
 */
public abstract class AdapterSearchSupermarketListBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final FlexboxLayout flexTag;

  @NonNull
  public final HorizontalScrollView hsView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgFoldState;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final MImageView ivStorePic;

  @NonNull
  public final LinearLayout lFoodsList;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout linActTag;

  @NonNull
  public final LinearLayoutCompat linClosedContent;

  @NonNull
  public final LinearLayoutCompat linColdStoresContent;

  @NonNull
  public final LinearLayoutCompat linFoldStores;

  @NonNull
  public final LinearLayoutCompat linLongTag;

  @NonNull
  public final LinearLayoutCompat linMoreStore;

  @NonNull
  public final RoundLinearLayout linRoot;

  @NonNull
  public final LinearLayout llLeft1;

  @NonNull
  public final LinearLayout llLeft2;

  @NonNull
  public final RoundLinearLayout llLookAll;

  @NonNull
  public final FlexboxLayout storeGoldSignboardView;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNearStoreCountTip;

  @NonNull
  public final TextView tvOutReachTip;

  @NonNull
  public final TextView tvSaleQty;

  /**
   * Holds the last store response given to setStoreInfo. The getter returns it as is.
   */
  @Bindable
  protected SupermarketStoreResp mStoreInfo;

  /**
   * The views arrive in alphabetical field order. A call site must pass them in exactly this
   * order, because several parameters share a type and a swap would still compile.
   */
  protected AdapterSearchSupermarketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexTag, HorizontalScrollView hsView, ImageView imgExpand,
      ImageView imgFoldState, ImageView ivDelivery, MImageView ivStorePic, LinearLayout lFoodsList,
      RelativeLayout layoutContent, RelativeLayout linActTag,
      LinearLayoutCompat linClosedContent, LinearLayoutCompat linColdStoresContent,
      LinearLayoutCompat linFoldStores, LinearLayoutCompat linLongTag,
      LinearLayoutCompat linMoreStore, RoundLinearLayout linRoot, LinearLayout llLeft1,
      LinearLayout llLeft2, RoundLinearLayout llLookAll, FlexboxLayout storeGoldSignboardView,
      RelativeLayout storeHead, LinearLayout top, TextView tvDeliverTime, TextView tvDeliveryFee,
      TextView tvDeliveryStart, TextView tvDistance, TextView tvNearStoreCountTip,
      TextView tvOutReachTip, TextView tvSaleQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTag = flexTag;
    this.hsView = hsView;
    this.imgExpand = imgExpand;
    this.imgFoldState = imgFoldState;
    this.ivDelivery = ivDelivery;
    this.ivStorePic = ivStorePic;
    this.lFoodsList = lFoodsList;
    this.layoutContent = layoutContent;
    this.linActTag = linActTag;
    this.linClosedContent = linClosedContent;
    this.linColdStoresContent = linColdStoresContent;
    this.linFoldStores = linFoldStores;
    this.linLongTag = linLongTag;
    this.linMoreStore = linMoreStore;
    this.linRoot = linRoot;
    this.llLeft1 = llLeft1;
    this.llLeft2 = llLeft2;
    this.llLookAll = llLookAll;
    this.storeGoldSignboardView = storeGoldSignboardView;
    this.storeHead = storeHead;
    this.top = top;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryStart = tvDeliveryStart;
    this.tvDistance = tvDistance;
    this.tvNearStoreCountTip = tvNearStoreCountTip;
    this.tvOutReachTip = tvOutReachTip;
    this.tvSaleQty = tvSaleQty;
  }

  /**
   * The subclass decides whether this schedules a rebind.
   */
  public abstract void setStoreInfo(SupermarketStoreResp storeInfo);

  public SupermarketStoreResp getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Inflates with the default binding component. Prefer this over the deprecated overload.
   */
  @NonNull
  public static AdapterSearchSupermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason unrelated to data binding.
   * <p>
   * This method is deprecated because another overload of it contains a parameter named
   * bindingComponent with DataBindingComponent as a type. DO NOT pass your
   * DataBindingComponent instance to this method because it will lead to a crash. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterSearchSupermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties this binding to adapter_search_supermarket_list.
    return ViewDataBinding.<AdapterSearchSupermarketListBinding>inflateInternal(inflater, R.layout.adapter_search_supermarket_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterSearchSupermarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason unrelated to data binding.
   * <p>
   * This method is deprecated because another overload of it contains a parameter named
   * bindingComponent with DataBindingComponent as a type. DO NOT pass your
   * DataBindingComponent instance to this method because it will lead to a crash. Use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterSearchSupermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterSearchSupermarketListBinding>inflateInternal(inflater, R.layout.adapter_search_supermarket_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of adapter_search_supermarket_list, or the cast in the overload
   * below fails.
   */
  public static AdapterSearchSupermarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason unrelated to data binding.
   * <p>
   * This method is deprecated because another overload of it contains a parameter named
   * bindingComponent with DataBindingComponent as a type. DO NOT pass your
   * DataBindingComponent instance to this method because it will lead to a crash. Use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static AdapterSearchSupermarketListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterSearchSupermarketListBinding)bind(bindingComponent, view, R.layout.adapter_search_supermarket_list);
  }
}
