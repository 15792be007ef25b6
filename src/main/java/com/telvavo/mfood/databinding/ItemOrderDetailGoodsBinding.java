/*
 * Declares the binding contract for the item_order_detail_goods layout: public references to its
 * images, containers and text views, an included StrikeTextBinding for the old price, and one
 * bindable OrderGoods item. A subclass implements setItem, storing the item and rebinding. The
 * static inflate and bind methods hand the layout id to ViewDataBinding to build an instance.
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
import com.telvavo.mfood.model.order.OrderGoods;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgFood;

  @NonNull
  public final ImageView linDiscountLabel;

  @NonNull
  public final ImageView linFlashLabel;

  @NonNull
  public final RelativeLayout linGoods;

  @NonNull
  public final LinearLayout linGoodsName;

  @NonNull
  public final ImageView linHalfLabel;

  @NonNull
  public final ImageView linHuanLabel;

  @NonNull
  public final ImageView linMallCoupon;

  @NonNull
  public final LinearLayout linPocket;

  @NonNull
  public final LinearLayout llEndPrice;

  /**
   * This is the included layout's own binding, not a plain view; its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final StrikeTextBinding oldPriceView;

  @NonNull
  public final TextView tvFormatIngrate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPocket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Returned by getItem; written only by the subclass setItem, so the views refresh after each
   * change.
   */
  @Bindable
  protected OrderGoods mItem;

  /**
   * Receives every located view in a fixed order. The subclass maps its array slots onto these
   * parameters by position, so reordering either side assigns the wrong views.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgFood, ImageView linDiscountLabel, ImageView linFlashLabel,
      RelativeLayout linGoods, LinearLayout linGoodsName, ImageView linHalfLabel,
      ImageView linHuanLabel, ImageView linMallCoupon, LinearLayout linPocket,
      LinearLayout llEndPrice, StrikeTextBinding oldPriceView, TextView tvFormatIngrate,
      TextView tvName, TextView tvPocket, TextView tvPrice, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFood = imgFood;
    this.linDiscountLabel = linDiscountLabel;
    this.linFlashLabel = linFlashLabel;
    this.linGoods = linGoods;
    this.linGoodsName = linGoodsName;
    this.linHalfLabel = linHalfLabel;
    this.linHuanLabel = linHuanLabel;
    this.linMallCoupon = linMallCoupon;
    this.linPocket = linPocket;
    this.llEndPrice = llEndPrice;
    this.oldPriceView = oldPriceView;
    this.tvFormatIngrate = tvFormatIngrate;
    this.tvName = tvName;
    this.tvPocket = tvPocket;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  @Nullable
  public OrderGoods getItem() {
    return mItem;
  }

  /**
   * The subclass shown stores the item, flags it dirty and requests a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable OrderGoods item);

  /**
   * Default-component inflate; attachToRoot decides whether the new root joins root.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  /**
   * Attaches to an existing item_order_detail_goods view and casts the base result to this type.
   */
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
