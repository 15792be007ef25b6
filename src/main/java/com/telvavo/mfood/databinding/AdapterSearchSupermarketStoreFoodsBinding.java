/*
 * Declares the views and variables of a supermarket product row and the static entry points that
 * create it. The constructor stores twelve view references, and the getters return the protected
 * fields that the subclass's setters fill. inflate and bind hand the
 * adapter_search_supermarket_store_foods layout to the base ViewDataBinding and cast what it
 * returns to this type. Each set method is abstract, so storing a value and deciding whether it
 * triggers a redraw belong to the subclass.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class AdapterSearchSupermarketStoreFoodsBinding extends ViewDataBinding {

    /**
     * The view references are final and public, assigned once in the constructor and annotated
     * non-null, so adapters can reach each view directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @NonNull
    public final com.telvavo.mfood.widget.MImageView imgIconUrl;
    @NonNull
    public final com.telvavo.mfood.widget.AdjustImageView imgSearchVipLabel;
    @NonNull
    public final com.telvavo.mfood.widget.MImageView ivFoodPic;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linMemberPriceLabel;
    /**
     * space and space1 are plain Views whose visibility the subclass switches between VISIBLE and
     * GONE.
     */
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.view.View space1;
    @NonNull
    public final android.widget.TextView tvFoodName;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final com.telvavo.mfood.widget.StrikeTextView tvStrikePrice;
    @NonNull
    public final com.base.library.widget.RoundRelativeLayout vipPriceInfo;
    @Bindable
    protected com.telvavo.mfood.model.supermarket.SupermarketStoreResp mStoreInfo;
    @Bindable
    protected com.telvavo.mfood.model.supermarket.SupermarketStoreResp.SupermarketProduct mProduct;
    @Bindable
    protected boolean mIsLastItem;
    @Bindable
    protected boolean mIsShowMore;
    @Bindable
    protected com.telvavo.mfood.utils.AppUtil mAppUtil;
    @Bindable
    protected boolean mIsFirstItem;
    @Bindable
    protected boolean mIsShowSpace;

    /**
     * _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
     */
    protected AdapterSearchSupermarketStoreFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , com.telvavo.mfood.widget.MImageView imgIconUrl
        , com.telvavo.mfood.widget.AdjustImageView imgSearchVipLabel
        , com.telvavo.mfood.widget.MImageView ivFoodPic
        , androidx.appcompat.widget.LinearLayoutCompat linMemberPriceLabel
        , android.view.View space
        , android.view.View space1
        , android.widget.TextView tvFoodName
        , android.widget.TextView tvMore
        , android.widget.TextView tvPrice
        , com.telvavo.mfood.widget.StrikeTextView tvStrikePrice
        , com.base.library.widget.RoundRelativeLayout vipPriceInfo
    ) {
        // The base is initialised first, then each view argument is copied into its final field;
        // no argument is checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.imgIconUrl = imgIconUrl;
        this.imgSearchVipLabel = imgSearchVipLabel;
        this.ivFoodPic = ivFoodPic;
        this.linMemberPriceLabel = linMemberPriceLabel;
        this.space = space;
        this.space1 = space1;
        this.tvFoodName = tvFoodName;
        this.tvMore = tvMore;
        this.tvPrice = tvPrice;
        this.tvStrikePrice = tvStrikePrice;
        this.vipPriceInfo = vipPriceInfo;
    }

    /**
     * Setters are abstract so the subclass decides whether a change marks the binding dirty; the
     * getters return the last stored value even when that setter triggered no redraw.
     */
    public abstract void setStoreInfo(@Nullable com.telvavo.mfood.model.supermarket.SupermarketStoreResp StoreInfo);
    @Nullable
    public com.telvavo.mfood.model.supermarket.SupermarketStoreResp getStoreInfo() {
        return mStoreInfo;
    }
    public abstract void setProduct(@Nullable com.telvavo.mfood.model.supermarket.SupermarketStoreResp.SupermarketProduct Product);
    @Nullable
    public com.telvavo.mfood.model.supermarket.SupermarketStoreResp.SupermarketProduct getProduct() {
        return mProduct;
    }
    /**
     * Primitive booleans default to false, so getIsLastItem and the other boolean getters return
     * false before any set call.
     */
    public abstract void setIsLastItem(boolean IsLastItem);
    public boolean getIsLastItem() {
        return mIsLastItem;
    }
    public abstract void setIsShowMore(boolean IsShowMore);
    public boolean getIsShowMore() {
        return mIsShowMore;
    }
    public abstract void setAppUtil(@Nullable com.telvavo.mfood.utils.AppUtil AppUtil);
    @Nullable
    public com.telvavo.mfood.utils.AppUtil getAppUtil() {
        return mAppUtil;
    }
    public abstract void setIsFirstItem(boolean IsFirstItem);
    public boolean getIsFirstItem() {
        return mIsFirstItem;
    }
    public abstract void setIsShowSpace(boolean IsShowSpace);
    public boolean getIsShowSpace() {
        return mIsShowSpace;
    }
    /**
     * This convenience overload supplies DataBindingUtil's default component.
     */
    @NonNull
    public static AdapterSearchSupermarketStoreFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSearchSupermarketStoreFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout under root, attaching it only when
        // attachToRoot is true, and the result is cast to this type.
        return (AdapterSearchSupermarketStoreFoodsBinding)inflateInternal(inflater, R.layout.adapter_search_supermarket_store_foods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSearchSupermarketStoreFoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSearchSupermarketStoreFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterSearchSupermarketStoreFoodsBinding)inflateInternal(inflater, R.layout.adapter_search_supermarket_store_foods, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterSearchSupermarketStoreFoodsBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSearchSupermarketStoreFoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind looks up the binding for this layout id on the given view,
        // and the result is cast to this type.
        return (AdapterSearchSupermarketStoreFoodsBinding)bind(bindingComponent, view, R.layout.adapter_search_supermarket_store_foods);
    }
}
