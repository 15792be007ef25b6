/*
 * Declares the binding type for the supermarket search store-coupon layout. It holds the clLayout
 * container and two bindable values: a MarketStoreListStyleCoupon product and an AppUtil. The
 * static inflate and bind methods create an instance from
 * R.layout.adapter_search_supermarket_store_coupon or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.utils.AppUtil;

public abstract class AdapterSearchSupermarketStoreCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat clLayout;

    /**
     * Both bindable fields stay null until a setter stores a value; the getters return whatever
     * was last stored.
     */
    @Bindable
    protected SupermarketStoreResp.MarketStoreListStyleCoupon mProduct;

    @Bindable
    protected AppUtil mAppUtil;

    protected AdapterSearchSupermarketStoreCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat clLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
    }

    /**
     * Left abstract, so a concrete binding decides how setting the product schedules a rebind.
     */
    public abstract void setProduct(@Nullable SupermarketStoreResp.MarketStoreListStyleCoupon product);

    @Nullable
    public SupermarketStoreResp.MarketStoreListStyleCoupon getProduct() {
        return mProduct;
    }

    public abstract void setAppUtil(@Nullable AppUtil appUtil);

    @Nullable
    public AppUtil getAppUtil() {
        return mAppUtil;
    }

    @NonNull
    public static AdapterSearchSupermarketStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterSearchSupermarketStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches the result when attachToRoot is true,
        // following LayoutInflater's rules.
        return ViewDataBinding.<AdapterSearchSupermarketStoreCouponBinding>inflateInternal(inflater, R.layout.adapter_search_supermarket_store_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSearchSupermarketStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterSearchSupermarketStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<AdapterSearchSupermarketStoreCouponBinding>inflateInternal(inflater, R.layout.adapter_search_supermarket_store_coupon, null, false, component);
    }

    public static AdapterSearchSupermarketStoreCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterSearchSupermarketStoreCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (AdapterSearchSupermarketStoreCouponBinding)bind(component, view, R.layout.adapter_search_supermarket_store_coupon);
    }
}
