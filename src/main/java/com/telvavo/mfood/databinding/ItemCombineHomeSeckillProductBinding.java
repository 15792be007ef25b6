/*
 * Declares the bindable inputs and bound views of the seckill product item layout, plus the static
 * ways to get a binding for it. The setters are abstract, so storing an input and refreshing the
 * views is left to a subclass, and the getters return the stored fields. inflate builds a new view
 * hierarchy from R.layout.item_combine_home_seckill_product, while bind wraps a view already
 * inflated from that layout.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.CombineHomeSeckillModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemCombineHomeSeckillProductBinding extends ViewDataBinding {
  /**
   * Returned by getStoreInfo and written only through the subclass setter; it stays null until
   * then.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected CombineHomeSeckillModel.SeckillProduct mProduct;

  @Bindable
  protected boolean mIsLastItem;

  @Bindable
  protected boolean mIsOverActivity;

  /**
   * Keeps the views found in the layout; the subclass passes them already cast to these types, in
   * this parameter order.
   */
  protected ItemCombineHomeSeckillProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView ivFoodPic, MImageView ivStorePic, LinearLayout lPrice,
      TextView tvFoodName, TextView tvPrice, StrikeTextView tvStrikePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodPic = ivFoodPic;
    this.ivStorePic = ivStorePic;
    this.lPrice = lPrice;
    this.tvFoodName = tvFoodName;
    this.tvPrice = tvPrice;
    this.tvStrikePrice = tvStrikePrice;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo StoreInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setProduct(@Nullable CombineHomeSeckillModel.SeckillProduct Product);

  @Nullable
  public CombineHomeSeckillModel.SeckillProduct getProduct() {
    return mProduct;
  }

  public abstract void setIsLastItem(boolean isLastItem);

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setIsOverActivity(boolean isOverActivity);

  public boolean getIsOverActivity() {
    return mIsOverActivity;
  }

  @NonNull
  public static ItemCombineHomeSeckillProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCombineHomeSeckillProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCombineHomeSeckillProductBinding>inflateInternal(inflater, R.layout.item_combine_home_seckill_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombineHomeSeckillProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is not attached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCombineHomeSeckillProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCombineHomeSeckillProductBinding>inflateInternal(inflater, R.layout.item_combine_home_seckill_product, null, false, component);
  }

  public static ItemCombineHomeSeckillProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineHomeSeckillProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is keyed by that
    // layout id.
    return (ItemCombineHomeSeckillProductBinding)bind(component, view, R.layout.item_combine_home_seckill_product);
  }

  /**
   * Each view field is final and set once by the constructor.
   */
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
  public final StrikeTextView tvStrikePrice;
}
