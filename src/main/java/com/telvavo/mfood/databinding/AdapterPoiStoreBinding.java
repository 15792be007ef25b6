/*
 * Abstract base binding for the store row layout, adapter_poi_store. It exposes the store picture,
 * the rounded root layout and the rating bar as public final fields, and keeps the bound PoiStore
 * in mStoreInfo. A subclass supplies setStoreInfo. The static inflate and bind methods create or
 * attach the binding, using DataBindingUtil's default component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.PoiStore;

public abstract class AdapterPoiStoreBinding extends ViewDataBinding {

    @NonNull
    public final com.telvavo.mfood.widget.MImageView ivStorePic;
    @NonNull
    public final com.base.library.widget.RoundLinearLayout linRoot;
    @NonNull
    public final android.widget.RatingBar ratingBarRider;
    @Bindable
    protected PoiStore mStoreInfo;

    /**
     * The three views arrive in the order a subclass takes them from its bindings array.
     * _localFieldCount sizes the observable field slots.
     */
    protected AdapterPoiStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvavo.mfood.widget.MImageView ivStorePic
        , com.base.library.widget.RoundLinearLayout linRoot
        , android.widget.RatingBar ratingBarRider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStorePic = ivStorePic;
        this.linRoot = linRoot;
        this.ratingBarRider = ratingBarRider;
    }
    /**
     * Implementations are expected to store the item and schedule a rebind of the views.
     */
    public abstract void setStoreInfo(@Nullable PoiStore StoreInfo);
    @Nullable
    public PoiStore getStoreInfo() {
        return mStoreInfo;
    }
    @NonNull
    public static AdapterPoiStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPoiStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterPoiStoreBinding>inflateInternal(inflater, R.layout.adapter_poi_store, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPoiStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPoiStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<AdapterPoiStoreBinding>inflateInternal(inflater, R.layout.adapter_poi_store, null, false, component);
    }
    public static AdapterPoiStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPoiStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (AdapterPoiStoreBinding)bind(component, view, R.layout.adapter_poi_store);
    }
}
