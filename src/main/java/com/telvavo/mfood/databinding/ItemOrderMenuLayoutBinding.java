/*
 * Holds typed references to the views of the item_order_menu_layout row and two variables for it:
 * a ShoppingCartItem and a nullable Boolean flag. One child is itself a binding,
 * StrikeTextBinding, for a nested layout, so its views are reached through that object rather than
 * directly. All static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.item_order_menu_layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given. A subclass supplies setMenu and setIsPocket, and the getters only return the stored
 * fields.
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
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemOrderMenuLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is non-null and final, set once by the constructor from views found in the
     * inflated row.
     */
    @NonNull
    public final ImageView imgMemberCoupon;

    @NonNull
    public final ImageView imgMemberTag;

    @NonNull
    public final MImageView imgMenu;

    @NonNull
    public final LinearLayout linGoods;

    @NonNull
    public final LinearLayout linPocket;

    @NonNull
    public final LinearLayout llEndPrice;

    /**
     * A binding, not a View: use oldPriceView.getRoot() to reach the nested layout's root view.
     */
    @NonNull
    public final StrikeTextBinding oldPriceView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPocket;

    @NonNull
    public final TextView tvSkuProperTies;

    /**
     * Written by the subclass's setMenu and returned unchanged by getMenu.
     */
    @Bindable
    protected ShoppingCartItem mMenu;

    /**
     * A boxed Boolean, so the variable can be null as a third state besides true and false.
     */
    @Bindable
    protected Boolean mIsPocket;

    /**
     * Takes the views in a fixed order that the subclass must match when it casts its bindings
     * array.
     */
    protected ItemOrderMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgMemberCoupon, ImageView imgMemberTag, MImageView imgMenu, LinearLayout linGoods,
        LinearLayout linPocket, LinearLayout llEndPrice, StrikeTextBinding oldPriceView,
        TextView tvAmount, TextView tvGoodsName, TextView tvPocket, TextView tvSkuProperTies) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMemberCoupon = imgMemberCoupon;
        this.imgMemberTag = imgMemberTag;
        this.imgMenu = imgMenu;
        this.linGoods = linGoods;
        this.linPocket = linPocket;
        this.llEndPrice = llEndPrice;
        this.oldPriceView = oldPriceView;
        this.tvAmount = tvAmount;
        this.tvGoodsName = tvGoodsName;
        this.tvPocket = tvPocket;
        this.tvSkuProperTies = tvSkuProperTies;
    }

    public abstract void setMenu(@Nullable ShoppingCartItem menu);

    @Nullable
    public ShoppingCartItem getMenu() {
        return mMenu;
    }

    public abstract void setIsPocket(@Nullable Boolean isPocket);

    @Nullable
    public Boolean getIsPocket() {
        return mIsPocket;
    }

    @NonNull
    public static ItemOrderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderMenuLayoutBinding>inflateInternal(inflater, R.layout.item_order_menu_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so a container's layout parameters apply only once the
        // view is added to one.
        return ViewDataBinding.<ItemOrderMenuLayoutBinding>inflateInternal(inflater, R.layout.item_order_menu_layout, null, false, component);
    }

    /**
     * Binds to an existing view inflated from item_order_menu_layout instead of inflating a new
     * one.
     */
    public static ItemOrderMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderMenuLayoutBinding)bind(component, view, R.layout.item_order_menu_layout);
    }
}
