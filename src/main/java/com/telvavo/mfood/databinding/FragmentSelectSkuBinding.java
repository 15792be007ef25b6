/*
 * Declares the binding for the SKU selection layout: public references to its views, protected
 * bindable fields for menu, SKU, prices, counts and selected property name, and abstract setters
 * that a subclass implements. The getters return those fields directly. Static inflate and bind
 * helpers create or attach the binding for fragment_select_sku. Each overload without a component
 * delegates to the one that takes the default component from DataBindingUtil.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.StrikeTextView;

/**
 * Callers hold this type while a concrete subclass supplies the setter logic and view updates.
 */
public abstract class FragmentSelectSkuBinding extends ViewDataBinding {
    @NonNull
    public final TextView addToShoppingCart;
    @NonNull
    public final ImageView close;
    @NonNull
    public final FlexboxLayout flexLayoutSku;
    @NonNull
    public final AdjustImageView imgVipLabel;
    @NonNull
    public final LinearLayout lSku;
    @NonNull
    public final LinearLayout lTotal;
    @NonNull
    public final LinearLayoutCompat linMemberPriceLabel;
    @NonNull
    public final RoundLinearLayout llSelectSku;
    @NonNull
    public final LinearLayout llWrapOldPrice;
    @NonNull
    public final TextView name;
    @NonNull
    public final NumberAddSubView numAddSub;
    @NonNull
    public final StrikeTextView oldPrice;
    @NonNull
    public final ConstraintLayout rlSelectSkuBg;
    @NonNull
    public final ScrollView scrollViewSku;
    @NonNull
    public final TextView tvItem;
    @NonNull
    public final View viewCover;
    @NonNull
    public final RelativeLayout vipPriceInfo;
    /**
     * Protected so the implementing subclass can write it in setMaxNum; getMaxNum reads it back.
     */
    @Bindable
    protected int mMaxNum;
    @Bindable
    protected TakeoutMenu mMenu;
    @Bindable
    protected double mOldPrice;
    @Bindable
    protected double mPrice;
    @Bindable
    protected int mSelectedNum;
    /**
     * Holds the display name of the chosen property, written only through
     * setSelectedSkuPropertyName.
     */
    @Bindable
    protected String mSelectedSkuPropertyName;
    @Bindable
    protected TakeoutMenuSKU mSku;

    /**
     * Each view argument lands in the final field of the same name, so the subclass must pass
     * views in exactly this order.
     */
    protected FragmentSelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addToShoppingCart, ImageView close, FlexboxLayout flexLayoutSku,
            AdjustImageView imgVipLabel, LinearLayout lSku, LinearLayout lTotal,
            LinearLayoutCompat linMemberPriceLabel, RoundLinearLayout llSelectSku,
            LinearLayout llWrapOldPrice, TextView name, NumberAddSubView numAddSub,
            StrikeTextView oldPrice, ConstraintLayout rlSelectSkuBg, ScrollView scrollViewSku,
            TextView tvItem, View viewCover, RelativeLayout vipPriceInfo) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToShoppingCart = addToShoppingCart;
        this.close = close;
        this.flexLayoutSku = flexLayoutSku;
        this.imgVipLabel = imgVipLabel;
        this.lSku = lSku;
        this.lTotal = lTotal;
        this.linMemberPriceLabel = linMemberPriceLabel;
        this.llSelectSku = llSelectSku;
        this.llWrapOldPrice = llWrapOldPrice;
        this.name = name;
        this.numAddSub = numAddSub;
        this.oldPrice = oldPrice;
        this.rlSelectSkuBg = rlSelectSkuBg;
        this.scrollViewSku = scrollViewSku;
        this.tvItem = tvItem;
        this.viewCover = viewCover;
        this.vipPriceInfo = vipPriceInfo;
    }

    /**
     * Abstract so the subclass decides which dirty bits, notifications and rebinds each value
     * triggers.
     */
    public abstract void setMaxNum(int MaxNum);

    public abstract void setMenu(@Nullable TakeoutMenu Menu);

    public abstract void setOldPrice(double OldPrice);

    public abstract void setPrice(double Price);

    public abstract void setSelectedNum(int SelectedNum);

    public abstract void setSelectedSkuPropertyName(@Nullable String SelectedSkuPropertyName);

    public abstract void setSku(@Nullable TakeoutMenuSKU Sku);

    /* 获取当前已经选中的商品属性名称 */
    @Nullable
    public String getSelectedSkuPropertyName() {
        // Null until a value is stored, since an object field starts as null.
        return mSelectedSkuPropertyName;
    }

    /* 获取当前所选择的商品信息 */
    @Nullable
    public TakeoutMenu getMenu() {
        // Null until setMenu stores a menu.
        return mMenu;
    }

    /* 获取商品sku信息 */
    @Nullable
    public TakeoutMenuSKU getSku() {
        // Null until setSku stores a SKU.
        return mSku;
    }

    /* 商品当前售价 */
    public double getPrice() {
        // Reads 0.0 before any price is set, the default for a double field.
        return mPrice;
    }

    /* 商品当前原价 */
    public double getOldPrice() {
        return mOldPrice;
    }

    /* 当前所选商品数量 */
    public int getSelectedNum() {
        // Reads 0 before any count is set.
        return mSelectedNum;
    }

    /* 商品最大购买数量 */
    public int getMaxNum() {
        return mMaxNum;
    }

    @NonNull
    public static FragmentSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so custom binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.inflate with default component
     */
    @Deprecated
    @NonNull
    public static FragmentSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSelectSkuBinding>inflateInternal(inflater, R.layout.fragment_select_sku, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.inflate with default component
     */
    @Deprecated
    @NonNull
    public static FragmentSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the layout is neither attached nor sized against a parent.
        return ViewDataBinding.<FragmentSelectSkuBinding>inflateInternal(inflater, R.layout.fragment_select_sku, null, false, component);
    }

    public static FragmentSelectSkuBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.bind with default component
     */
    @Deprecated
    public static FragmentSelectSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns a general binding type.
        return (FragmentSelectSkuBinding)bind(component, view, R.layout.fragment_select_sku);
    }
}
