/*
 * Gives typed access to the views of the item_order_goods layout and holds one OrderGoods variable
 * for it. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_order_goods, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies setGoods,
 * and getGoods reads back the mGoods field that setter writes.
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
import com.telvavo.mfood.model.order.OrderGoods;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and final: the constructor sets it once, and it points into the
     * inflated layout for the binding's whole life.
     */
    @NonNull
    public final MImageView imgGoods;

    @NonNull
    public final ImageView imgHasAlcohol;

    @NonNull
    public final ImageView imgTagPrice;

    @NonNull
    public final LinearLayout itemCell;

    @NonNull
    public final LinearLayout marketIconContainer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final android.widget.TextView tvSize;

    @NonNull
    public final android.view.View viewGradientBgColor;

    @Bindable
    protected OrderGoods mGoods;

    /**
     * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
     * many observable fields it has to track.
     */
    protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MImageView imgGoods, ImageView imgHasAlcohol, ImageView imgTagPrice, LinearLayout itemCell,
        LinearLayout marketIconContainer, TextView tvName, android.widget.TextView tvSize, android.view.View viewGradientBgColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSize = tvSize;
        this.viewGradientBgColor = viewGradientBgColor;
        this.imgGoods = imgGoods;
        this.imgHasAlcohol = imgHasAlcohol;
        this.imgTagPrice = imgTagPrice;
        this.itemCell = itemCell;
        this.marketIconContainer = marketIconContainer;
        this.tvName = tvName;
    }

    public abstract void setGoods(@Nullable OrderGoods goods);

    @Nullable
    public OrderGoods getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_order_goods instead of inflating a new one.
     */
    public static ItemOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
    }
}
