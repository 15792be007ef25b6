/*
 * Exposes the views of the item_order_list layout, one order row, together with two bindable
 * values: the OrderItem shown and a flag for whether the row holds a single product. Public fields
 * give direct access to each view with an id, including marketCouponContainer, a nested binding
 * for an included layout. setOrder and setIsSingleGoods are abstract and left to a concrete
 * subclass; the getters only return mOrder and mIsSingleGoods as last stored. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_order_list. The bind
 * overloads look up the binding of an inflated view, passing the default component when none is
 * given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderItem;
import com.telvavo.mfood.widget.MImageView;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final FrameLayout couponContainer;

  @NonNull
  public final RoundLinearLayout goodsContainer;

  @NonNull
  public final MImageView imgGoods;

  @NonNull
  public final MImageView imgShop;

  @NonNull
  public final LinearLayoutCompat lReserve;

  @NonNull
  public final LinearLayoutCompat linClosedContent;

  @NonNull
  public final LinearLayout llFirstRow;

  /**
   * A child binding rather than a view: reach its views through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final ItemMarketCouponBinding marketCouponContainer;

  @NonNull
  public final LinearLayout marketIconContainer;

  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final LinearLayout singleGoodsContainer;

  @NonNull
  public final TextView tvAcceptReserve;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommonTips;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvFeeSum;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvOneMoreOrder;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvSumLabel;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final View view;

  @NonNull
  public final View viewCoverCouponClick;

  /**
   * Same classes as the imported RecyclerView and TextView, only written with full names.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGoods;

  @NonNull
  public final android.widget.TextView tvApplyRefund;

  @Bindable
  protected OrderItem mOrder;

  /**
   * Defaults to false until a subclass stores a value through setIsSingleGoods.
   */
  @Bindable
  protected boolean mIsSingleGoods;

  /**
   * Takes 28 arguments after _localFieldCount: 27 views and one nested binding. recyclerGoods and
   * tvApplyRefund come last. Many share a type, so the subclass must keep this exact order; a swap
   * would still compile.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, FrameLayout couponContainer, RoundLinearLayout goodsContainer,
      MImageView imgGoods, MImageView imgShop, LinearLayoutCompat lReserve,
      LinearLayoutCompat linClosedContent, LinearLayout llFirstRow,
      ItemMarketCouponBinding marketCouponContainer, LinearLayout marketIconContainer,
      RecyclerView recyclerCoupon, LinearLayout singleGoodsContainer, TextView tvAcceptReserve,
      TextView tvComment, TextView tvCommonTips, TextView tvDishName, TextView tvFeeSum,
      TextView tvGoodsSize, TextView tvOneMoreOrder, TextView tvReserveTime, TextView tvShopName,
      TextView tvStatusName, TextView tvSumLabel, TextView tvTemp, View view,
      View viewCoverCouponClick, androidx.recyclerview.widget.RecyclerView recyclerGoods, android.widget.TextView tvApplyRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect; each final field is set exactly once before the constructor
    // returns.
    this.recyclerGoods = recyclerGoods;
    this.tvApplyRefund = tvApplyRefund;
    this.cell = cell;
    this.couponContainer = couponContainer;
    this.goodsContainer = goodsContainer;
    this.imgGoods = imgGoods;
    this.imgShop = imgShop;
    this.lReserve = lReserve;
    this.linClosedContent = linClosedContent;
    this.llFirstRow = llFirstRow;
    this.marketCouponContainer = marketCouponContainer;
    this.marketIconContainer = marketIconContainer;
    this.recyclerCoupon = recyclerCoupon;
    this.singleGoodsContainer = singleGoodsContainer;
    this.tvAcceptReserve = tvAcceptReserve;
    this.tvComment = tvComment;
    this.tvCommonTips = tvCommonTips;
    this.tvDishName = tvDishName;
    this.tvFeeSum = tvFeeSum;
    this.tvGoodsSize = tvGoodsSize;
    this.tvOneMoreOrder = tvOneMoreOrder;
    this.tvReserveTime = tvReserveTime;
    this.tvShopName = tvShopName;
    this.tvStatusName = tvStatusName;
    this.tvSumLabel = tvSumLabel;
    this.tvTemp = tvTemp;
    this.view = view;
    this.viewCoverCouponClick = viewCoverCouponClick;
  }

  /**
   * The concrete subclass decides how the new order reaches mOrder and the views; null is
   * accepted.
   */
  public abstract void setOrder(@Nullable OrderItem order);

  @Nullable
  public OrderItem getOrder() {
    // Reads the field directly, so it is null before any order has been stored.
    return mOrder;
  }

  /**
   * Abstract like setOrder; the subclass owns storing the flag and reacting to it.
   */
  public abstract void setIsSingleGoods(boolean isSingleGoods);

  public boolean getIsSingleGoods() {
    // Plain read of the stored flag, false by default.
    return mIsSingleGoods;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters for the row; with
    // true, the row is added to root.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a parentless row that the caller must attach.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_order_list.
    return (OrderItemBinding)bind(component, view, R.layout.item_order_list);
  }
}
