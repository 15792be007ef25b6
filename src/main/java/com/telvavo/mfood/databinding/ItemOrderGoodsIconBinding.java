/*
 * Exposes the single tagged image of the item_order_goods_icon layout and an OrderGoods variable
 * for it. All inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.item_order_goods_icon, and those without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setGoods, and getGoods returns
 * whatever that setter stored in mGoods.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderGoods;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemOrderGoodsIconBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it refers to the same image view for the binding's
     * whole life.
     */
    @NonNull
    public final MImageView imgTag;

    @Bindable
    protected OrderGoods mGoods;

    /**
     * Only the image is handed up here; the subclass keeps the root frame itself.
     */
    protected ItemOrderGoodsIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MImageView imgTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTag = imgTag;
    }

    public abstract void setGoods(@Nullable OrderGoods goods);

    @Nullable
    public OrderGoods getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemOrderGoodsIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsIconBinding>inflateInternal(inflater, R.layout.item_order_goods_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderGoodsIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderGoodsIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag return the view detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ItemOrderGoodsIconBinding>inflateInternal(inflater, R.layout.item_order_goods_icon, null, false, component);
    }

    /**
     * For a view already inflated from item_order_goods_icon; it does not inflate again.
     */
    public static ItemOrderGoodsIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderGoodsIconBinding)bind(component, view, R.layout.item_order_goods_icon);
    }
}
