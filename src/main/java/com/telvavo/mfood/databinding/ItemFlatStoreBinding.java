/*
 * Declares the binding type for the item_flat_store layout, with one bindable BannerStoreBean
 * variable and six views exposed as public final fields. The views are the store picture, a score
 * area, a no-score area, a coupon icon row, the delivery time text and a plain View. getStoreInfo
 * returns the stored bean while setStoreInfo is abstract, leaving dirty tracking and view updates
 * to the implementation. Static inflate and bind overloads all resolve to this layout id through
 * ViewDataBinding, using the default component when none is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.BannerStoreBean;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemFlatStoreBinding extends ViewDataBinding {

    @Bindable
    protected BannerStoreBean mStoreInfo;

    /**
     * Stores the views handed over by the subclass in parameter order, after the base constructor
     * records the component, root and count of observed fields.
     */
    protected ItemFlatStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MImageView imageView, RelativeLayout lScore, LinearLayout linNoScore, LinearLayoutCompat llHotCouponIcon, TextView tvDeliverTime, View viewDeliverTim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.lScore = lScore;
        this.linNoScore = linNoScore;
        this.llHotCouponIcon = llHotCouponIcon;
        this.tvDeliverTime = tvDeliverTime;
        this.viewDeliverTim = viewDeliverTim;
    }

    @Nullable
    public BannerStoreBean getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * Abstract so the implementation decides whether a new bean requests a rebind.
     */
    public abstract void setStoreInfo(@Nullable BannerStoreBean StoreInfo);

    @NonNull
    public static com.telvavo.mfood.databinding.ItemFlatStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemFlatStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemFlatStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_flat_store, root, attachToRoot, component);
    }
    @NonNull
    public static com.telvavo.mfood.databinding.ItemFlatStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemFlatStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemFlatStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_flat_store, null, false, component);
    }
    public static com.telvavo.mfood.databinding.ItemFlatStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemFlatStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemFlatStoreBinding)bind(component, view, R.layout.item_flat_store);
    }

    public final MImageView imageView;
    public final RelativeLayout lScore;
    public final LinearLayout linNoScore;
    public final LinearLayoutCompat llHotCouponIcon;
    public final TextView tvDeliverTime;
    public final View viewDeliverTim;
}
