/*
 * Abstract binding for the market order detail goods row: it holds nine typed view references and
 * one bindable product variable, and offers static inflate and bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_market_order_detail_goods, which
 * returns the concrete subclass, so callers reach the views without findViewById. The product is
 * written only through the abstract setItem, and getItem returns whatever was last stored there.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

/**
 * Callers work with this abstract type, and the binding framework supplies the concrete class when
 * the layout is inflated or bound.
 */
public abstract class ItemMarketOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgFood;

  @NonNull
  public final ImageView linDiscountLabel;

  @NonNull
  public final RelativeLayout linGoods;

  @NonNull
  public final LinearLayout linGoodsName;

  @NonNull
  public final LinearLayout llEndPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final StrikeTextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Holds the last product passed to setItem; it is null until that setter is called.
   */
  @Bindable
  protected MarketOrderDetail.Product mItem;

  /**
   * The views arrive already resolved and are assigned by position, so a subclass must pass them
   * in exactly this parameter order.
   */
  protected ItemMarketOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imgFood, ImageView linDiscountLabel,
      RelativeLayout linGoods, LinearLayout linGoodsName, LinearLayout llEndPrice, TextView tvName,
      StrikeTextView tvOriginPrice, TextView tvPrice, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFood = imgFood;
    this.linDiscountLabel = linDiscountLabel;
    this.linGoods = linGoods;
    this.linGoodsName = linGoodsName;
    this.llEndPrice = llEndPrice;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  public abstract void setItem(@Nullable MarketOrderDetail.Product item);

  @Nullable
  public MarketOrderDetail.Product getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarketOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMarketOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params, and the caller attaches the row itself.
    return ViewDataBinding.<ItemMarketOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_market_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMarketOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no parent to
    // produce layout params until the view is added somewhere.
    return ViewDataBinding.<ItemMarketOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_market_order_detail_goods, null, false, component);
  }

  public static ItemMarketOrderDetailGoodsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMarketOrderDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_market_order_detail_goods for the returned binding to be
    // of this type and the cast to hold.
    return (ItemMarketOrderDetailGoodsBinding)bind(component, view, R.layout.item_market_order_detail_goods);
  }
}
