/*
 * Declares the binding type for the item_expand_view_store layout. It holds three bindable
 * variables (a StoreList item and the isVirtual and isExpand flags) and exposes the tvName view.
 * Each setter is left to the concrete subclass, which decides whether a change repaints views.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default component when none is given.
 */
package com.telvavo.mfood.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel;

public abstract class ItemExpandViewStoreBinding extends ViewDataBinding {

    @Bindable
    protected BaseExchangeModel.StoreList mItem;
    @Bindable
    protected boolean mIsVirtual;
    @Bindable
    protected boolean mIsExpand;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemExpandViewStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @Nullable
    public BaseExchangeModel.StoreList getItem() {
        return mItem;
    }

    /**
     * Abstract so the implementation can choose whether a new value sets a dirty bit and requests
     * a rebind.
     */
    public abstract void setItem(@Nullable BaseExchangeModel.StoreList Item);

    public boolean getIsVirtual() {
        return mIsVirtual;
    }

    public abstract void setIsVirtual(boolean IsVirtual);

    public boolean getIsExpand() {
        return mIsExpand;
    }

    public abstract void setIsExpand(boolean IsExpand);

    @NonNull
    public static com.telvavo.mfood.databinding.ItemExpandViewStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemExpandViewStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemExpandViewStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_expand_view_store, root, attachToRoot, component);
    }
    @NonNull
    public static com.telvavo.mfood.databinding.ItemExpandViewStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemExpandViewStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemExpandViewStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_expand_view_store, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_expand_view_store, using the default
     * component.
     */
    public static com.telvavo.mfood.databinding.ItemExpandViewStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telvavo.mfood.databinding.ItemExpandViewStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.telvavo.mfood.databinding.ItemExpandViewStoreBinding)bind(component, view, R.layout.item_expand_view_store);
    }

    public final TextView tvName;
}
