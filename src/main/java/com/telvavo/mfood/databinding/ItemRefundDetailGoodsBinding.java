/*
 * Declares the typed view holder for the refund-detail goods row. It keeps final references to the
 * row's image, name, format, price and size views, plus one bindable refund item, and offers
 * static factories that inflate or bind R.layout.item_refund_detail_goods. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with a component, so the subclass that comes back
 * decides how setItem turns the item into view state. getItem only reports whatever was last
 * stored in mItem.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderRefundItem;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemRefundDetailGoodsBinding extends ViewDataBinding {

  @NonNull
  public final MImageView imgFood;

  @NonNull
  public final RelativeLayout linGoods;

  @NonNull
  public final TextView tvFormatIngrate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final StrikeTextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Written only by the subclass's setItem and read back by getItem and by the binding pass; it
   * stays null until an item is set.
   */
  @Bindable
  protected OrderRefundItem.RefundItem mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view references arrive already resolved
   * and cast by the subclass, so this constructor does no lookup of its own.
   */
  protected ItemRefundDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgFood, RelativeLayout linGoods, TextView tvFormatIngrate, TextView tvName,
      StrikeTextView tvOriginPrice, TextView tvPrice, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFood = imgFood;
    this.linGoods = linGoods;
    this.tvFormatIngrate = tvFormatIngrate;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views at once. A
   * null item is accepted.
   */
  public abstract void setItem(@Nullable OrderRefundItem.RefundItem item);

  @Nullable
  public OrderRefundItem.RefundItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDetailGoodsBinding>inflateInternal(inflater, R.layout.item_refund_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and never attaches, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemRefundDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundDetailGoodsBinding>inflateInternal(inflater, R.layout.item_refund_detail_goods, null, false, component);
  }

  public static ItemRefundDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout id; bind looks up the binding for that
   * layout.
   */
  @Deprecated
  public static ItemRefundDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundDetailGoodsBinding)bind(component, view, R.layout.item_refund_detail_goods);
  }
}
