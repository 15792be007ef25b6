/*
 * Declares the view fields and bindable variables for a flash-sale product row, plus the static
 * factories that inflate or attach R.layout.item_market_flash. The views are handed in once by a
 * subclass constructor and never reassigned. The five protected m-fields hold the bound data, each
 * with a getter here and an abstract setter; the implementing setter decides whether a change
 * schedules a rebind. Instances come from inflate or bind, which route through ViewDataBinding
 * with either the default component or a supplied one.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.MarketFlashProduct;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemMarketFlashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPickNow;

  @NonNull
  public final MImageView ivFoodPic;

  @NonNull
  public final MImageView ivStorePic;

  @NonNull
  public final LinearLayout lPrice;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRemindCancel;

  @NonNull
  public final StrikeTextView tvStrikePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeT;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected MarketFlashProduct mProduct;

  @Bindable
  protected boolean mIsLastItem;

  @Bindable
  protected boolean mIsActGoing;

  @Bindable
  protected boolean mIsOverActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored as given into final public fields, so they must be the layout's real
   * views.
   */
  protected ItemMarketFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPickNow, MImageView ivFoodPic, MImageView ivStorePic, LinearLayout lPrice,
      TextView tvFoodName, TextView tvPrice, TextView tvRemind, TextView tvRemindCancel,
      StrikeTextView tvStrikePrice, TextView tvTime, TextView tvTimeT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPickNow = imgPickNow;
    this.ivFoodPic = ivFoodPic;
    this.ivStorePic = ivStorePic;
    this.lPrice = lPrice;
    this.tvFoodName = tvFoodName;
    this.tvPrice = tvPrice;
    this.tvRemind = tvRemind;
    this.tvRemindCancel = tvRemindCancel;
    this.tvStrikePrice = tvStrikePrice;
    this.tvTime = tvTime;
    this.tvTimeT = tvTimeT;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  /**
   * Returns the last value passed to setStoreInfo, or null before any call.
   */
  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setProduct(@Nullable MarketFlashProduct product);

  @Nullable
  public MarketFlashProduct getProduct() {
    return mProduct;
  }

  /**
   * The boolean variables default to false, so their getters return false on a fresh binding until
   * the setter is called.
   */
  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setIsActGoing(boolean isActGoing);

  public boolean getIsActGoing() {
    return mIsActGoing;
  }

  public abstract void setIsOverActivity(boolean isOverActivity);

  public boolean getIsOverActivity() {
    return mIsOverActivity;
  }

  @NonNull
  public static ItemMarketFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the row is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_market_flash and returns the binding created for it,
    // typed by the generic argument.
    return ViewDataBinding.<ItemMarketFlashBinding>inflateInternal(inflater, R.layout.item_market_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned row's
    // root view itself.
    return ViewDataBinding.<ItemMarketFlashBinding>inflateInternal(inflater, R.layout.item_market_flash, null, false, component);
  }

  public static ItemMarketFlashBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one; the view must come from
    // item_market_flash.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemMarketFlashBinding)bind(component, view, R.layout.item_market_flash);
  }
}
