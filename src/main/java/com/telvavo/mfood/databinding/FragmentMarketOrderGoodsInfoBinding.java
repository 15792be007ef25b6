/*
 * Declares the typed binding for the fragment_market_order_goods_info layout. It holds public
 * final fields for the layout's named views, two bindable values (an order detail and a pick-up
 * discount string) and static factories. The inflate overloads without a component forward to the
 * ones that take one, passing DataBindingUtil's default component, and those inflate through
 * ViewDataBinding.inflateInternal. bind does the same for an already-inflated view. A subclass
 * provides the setters and the code that writes values to views, while the getters return the
 * stored fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class FragmentMarketOrderGoodsInfoBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor, from the subclass's mapped bindings
   * array, and never changes afterwards.
   */
  @NonNull
  public final RoundLinearLayout linExpand;

  @NonNull
  public final RelativeLayout linServiceFee;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final ImageView secondRule;

  @NonNull
  public final TextView sub;

  @NonNull
  public final StrikeTextView tvDeliveryFeeOrigin;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFeeDiscount;

  @NonNull
  public final TextView tvFeeFreight;

  @NonNull
  public final TextView tvFeeFreightLabel;

  @NonNull
  public final TextView tvFeePlastic;

  @NonNull
  public final TextView tvFeeService;

  @NonNull
  public final TextView tvFeeSum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPackageFee;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Holds the last value given to setOrderDetail and is null until then. The subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected MarketOrderDetail mOrderDetail;

  /**
   * Holds the last value given to setPickUpDiscount and is null until then.
   */
  @Bindable
  protected String mPickUpDiscount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding. The remaining arguments fill the view fields in the order listed.
   */
  protected FragmentMarketOrderGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout linExpand, RelativeLayout linServiceFee,
      RecyclerView recyclerGoods, ImageView secondRule, TextView sub,
      StrikeTextView tvDeliveryFeeOrigin, TextView tvExpand, TextView tvFeeDiscount,
      TextView tvFeeFreight, TextView tvFeeFreightLabel, TextView tvFeePlastic,
      TextView tvFeeService, TextView tvFeeSum, TextView tvLook, TextView tvPackageFee,
      TextView tvRedPacket, TextView tvStoreName, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linExpand = linExpand;
    this.linServiceFee = linServiceFee;
    this.recyclerGoods = recyclerGoods;
    this.secondRule = secondRule;
    this.sub = sub;
    this.tvDeliveryFeeOrigin = tvDeliveryFeeOrigin;
    this.tvExpand = tvExpand;
    this.tvFeeDiscount = tvFeeDiscount;
    this.tvFeeFreight = tvFeeFreight;
    this.tvFeeFreightLabel = tvFeeFreightLabel;
    this.tvFeePlastic = tvFeePlastic;
    this.tvFeeService = tvFeeService;
    this.tvFeeSum = tvFeeSum;
    this.tvLook = tvLook;
    this.tvPackageFee = tvPackageFee;
    this.tvRedPacket = tvRedPacket;
    this.tvStoreName = tvStoreName;
    this.tvWeight = tvWeight;
  }

  /**
   * The subclass decides whether storing a new detail also schedules a view refresh.
   */
  public abstract void setOrderDetail(@Nullable MarketOrderDetail orderDetail);

  @Nullable
  public MarketOrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setPickUpDiscount(@Nullable String pickUpDiscount);

  @Nullable
  public String getPickUpDiscount() {
    return mPickUpDiscount;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentMarketOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_market_order_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMarketOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_market_order_goods_info, null, false, component);
  }

  public static FragmentMarketOrderGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketOrderGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_market_order_goods_info.
    return (FragmentMarketOrderGoodsInfoBinding)bind(component, view, R.layout.fragment_market_order_goods_info);
  }
}
