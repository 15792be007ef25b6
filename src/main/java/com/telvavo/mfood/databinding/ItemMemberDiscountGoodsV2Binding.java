/*
 * Declares the binding surface for the item_member_discount_goods_v2 layout: eight view references
 * with ids and two bindable inputs, a StoreInfo and a discount food item. The abstract setters
 * leave dirty tracking and rebinding to the concrete binding. The getters return whatever was last
 * set, and null before that. Inflation and binding go through ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.widget.StrikeTextView;

@SuppressWarnings("unused")
public abstract class ItemMemberDiscountGoodsV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPickNow;

  @NonNull
  public final RelativeLayout ivFoodPic;

  @NonNull
  public final LinearLayout lPrice;

  @NonNull
  public final ConstraintLayout lyItem;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final StrikeTextView tvStrikePrice;

  /**
   * Held for callers through getStoreInfo; the concrete binding fills the row's views from mItem
   * instead.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Source of every text and image the concrete binding writes; null until setItem is called.
   */
  @Bindable
  protected MemberDiscountFoodModel mItem;

  protected ItemMemberDiscountGoodsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPickNow, RelativeLayout ivFoodPic, LinearLayout lPrice,
      ConstraintLayout lyItem, ImageView tagImg, TextView tvFoodName, TextView tvPrice,
      StrikeTextView tvStrikePrice) {
    // The concrete binding passes 0 local fields, so no observable inside either input is watched
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPickNow = imgPickNow;
    this.ivFoodPic = ivFoodPic;
    this.lPrice = lPrice;
    this.lyItem = lyItem;
    this.tagImg = tagImg;
    this.tvFoodName = tvFoodName;
    this.tvPrice = tvPrice;
    this.tvStrikePrice = tvStrikePrice;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setItem(@Nullable MemberDiscountFoodModel item);

  @Nullable
  public MemberDiscountFoodModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberDiscountGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDiscountGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding whose type matches it.
    return ViewDataBinding.<ItemMemberDiscountGoodsV2Binding>inflateInternal(inflater, R.layout.item_member_discount_goods_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberDiscountGoodsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberDiscountGoodsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, without a parent to supply layout params.
    return ViewDataBinding.<ItemMemberDiscountGoodsV2Binding>inflateInternal(inflater, R.layout.item_member_discount_goods_v2, null, false, component);
  }

  public static ItemMemberDiscountGoodsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberDiscountGoodsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_member_discount_goods_v2 for the cast to this type to hold.
    return (ItemMemberDiscountGoodsV2Binding)bind(component, view, R.layout.item_member_discount_goods_v2);
  }
}
