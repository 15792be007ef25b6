/*
 * Keeps typed references to the views of the item_order_fee_explain layout: an image, three
 * layouts and six text views. It also offers static methods that inflate the layout or attach to
 * an existing view. No bindable values are declared, so the caller fills every view through these
 * final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemOrderFeeExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExchangeBuyIcon;

  @NonNull
  public final LinearLayout linGoods;

  /**
   * This is a RelativeLayout here, unlike the LinearLayout with the same name in
   * ItemOrderDetailGoodsBinding, so code that handles one cannot assume the other's type.
   */
  @NonNull
  public final RelativeLayout linGoodsName;

  @NonNull
  public final LinearLayout linPocket;

  @NonNull
  public final TextView tvBoxFeePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPocket;

  @NonNull
  public final TextView tvSingleBoxPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Takes the views already found in the inflated tree; each is stored once and never replaced.
   */
  protected ItemOrderFeeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExchangeBuyIcon, LinearLayout linGoods, RelativeLayout linGoodsName,
      LinearLayout linPocket, TextView tvBoxFeePrice, TextView tvName, TextView tvPocket,
      TextView tvSingleBoxPrice, TextView tvSize, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExchangeBuyIcon = imgExchangeBuyIcon;
    this.linGoods = linGoods;
    this.linGoodsName = linGoodsName;
    this.linPocket = linPocket;
    this.tvBoxFeePrice = tvBoxFeePrice;
    this.tvName = tvName;
    this.tvPocket = tvPocket;
    this.tvSingleBoxPrice = tvSingleBoxPrice;
    this.tvSize = tvSize;
    this.tvSkuName = tvSkuName;
  }

  /**
   * Passes DataBindingUtil's default component; attachToRoot controls whether the new root is
   * added to root.
   */
  @NonNull
  public static ItemOrderFeeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept the component as a plain Object and hand it straight to
   * inflateInternal with the layout id.
   */
  @NonNull
  @Deprecated
  public static ItemOrderFeeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFeeExplainBinding>inflateInternal(inflater, R.layout.item_order_fee_explain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view still has to be placed in a container.
   */
  @NonNull
  public static ItemOrderFeeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFeeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFeeExplainBinding>inflateInternal(inflater, R.layout.item_order_fee_explain, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_fee_explain and casts the base result to this
   * type.
   */
  public static ItemOrderFeeExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFeeExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFeeExplainBinding)bind(component, view, R.layout.item_order_fee_explain);
  }
}
