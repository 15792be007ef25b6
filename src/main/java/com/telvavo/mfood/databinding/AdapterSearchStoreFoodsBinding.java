package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

/**
 * Binding for one food row under a store in the search results. It holds the row's views and seven
 * bindable values, and subclasses decide how each value reaches the views.
 */
public abstract class AdapterSearchStoreFoodsBinding extends ViewDataBinding {
  /**
   * The constructor assigns every view field exactly once, so none of them is ever reassigned
   * after construction.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AdjustImageView imgSearchVipLabel;

  @NonNull
  public final MImageView ivFoodPic;

  @NonNull
  public final LinearLayoutCompat linMemberPriceLabel;

  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final StrikeTextView tvStrikePrice;

  @NonNull
  public final RoundRelativeLayout vipPriceInfo;

  /**
   * Fields prefixed with m hold the last value handed to the matching setter. The getters return
   * these fields unchanged.
   */
  @Bindable
  protected boolean mIsLastItem;

  @Bindable
  protected boolean mIsFirstItem;

  @Bindable
  protected SearchRelevanceProduct mProduct;

  @Bindable
  protected boolean mIsShowMore;

  @Bindable
  protected boolean mIsShowSpace;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected AppUtil mAppUtil;

  /**
   * Each view is passed in already resolved from the inflated layout, and the view order must
   * match the parameter order. _localFieldCount tells the base class how many observable fields it
   * may track.
   */
  protected AdapterSearchStoreFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, AdjustImageView imgSearchVipLabel, MImageView ivFoodPic,
      LinearLayoutCompat linMemberPriceLabel, View space, View space1, TextView tvFoodName,
      TextView tvMore, TextView tvPrice, StrikeTextView tvStrikePrice,
      RoundRelativeLayout vipPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.imgSearchVipLabel = imgSearchVipLabel;
    this.ivFoodPic = ivFoodPic;
    this.linMemberPriceLabel = linMemberPriceLabel;
    this.space = space;
    this.space1 = space1;
    this.tvFoodName = tvFoodName;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvStrikePrice = tvStrikePrice;
    this.vipPriceInfo = vipPriceInfo;
  }

  /**
   * Each setter is abstract so the subclass can decide whether changing that value schedules a
   * rebind.
   */
  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setIsFirstItem(boolean isFirstItem);

  public boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setProduct(SearchRelevanceProduct product);

  public SearchRelevanceProduct getProduct() {
    return mProduct;
  }

  public abstract void setIsShowMore(boolean isShowMore);

  public boolean getIsShowMore() {
    return mIsShowMore;
  }

  public abstract void setIsShowSpace(boolean isShowSpace);

  public boolean getIsShowSpace() {
    return mIsShowSpace;
  }

  public abstract void setStoreInfo(StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setAppUtil(AppUtil appUtil);

  public AppUtil getAppUtil() {
    return mAppUtil;
  }

  /**
   * Convenience overload that inflates with the process-wide default binding component, which
   * avoids the crash described on the deprecated overload.
   */
  @NonNull
  public static AdapterSearchStoreFoodsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterSearchStoreFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties this binding to adapter_search_store_foods. The root and attachToRoot
    // arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AdapterSearchStoreFoodsBinding>inflateInternal(inflater, R.layout.adapter_search_store_foods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterSearchStoreFoodsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterSearchStoreFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached to anything and the
    // caller must add it.
    return ViewDataBinding.<AdapterSearchStoreFoodsBinding>inflateInternal(inflater, R.layout.adapter_search_store_foods, null, false, bindingComponent);
  }

  /**
   * Binds to a view that is already inflated. That view must come from adapter_search_store_foods,
   * or the cast below fails.
   */
  public static AdapterSearchStoreFoodsBinding bind(@NonNull View view) {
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
  public static AdapterSearchStoreFoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterSearchStoreFoodsBinding)bind(bindingComponent, view, R.layout.adapter_search_store_foods);
  }
}
