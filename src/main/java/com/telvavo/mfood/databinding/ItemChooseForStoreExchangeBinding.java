/*
 * Declares the view references for the item_choose_for_store_exchange layout and the static
 * factories that inflate it or bind an existing view to it. A subclass supplies the three views
 * through the protected constructor.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemChooseForStoreExchangeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout linContent;
    @NonNull
    public final View lineTab;
    @NonNull
    public final TextView tvName;

    /**
     * The fields are final and set only here, so each view reference is fixed for the binding's
     * lifetime; the local field count goes straight to ViewDataBinding.
     */
    protected ItemChooseForStoreExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout linContent, View lineTab, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linContent = linContent;
        this.lineTab = lineTab;
        this.tvName = tvName;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated root
     * is added to root.
     */
    @NonNull
    public static ItemChooseForStoreExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseForStoreExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseForStoreExchangeBinding>inflateInternal(inflater, R.layout.item_choose_for_store_exchange, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemChooseForStoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseForStoreExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseForStoreExchangeBinding>inflateInternal(inflater, R.layout.item_choose_for_store_exchange, null, false, component);
    }

    /**
     * Expects view to be the root of an item_choose_for_store_exchange layout; the result is cast
     * to this type.
     */
    public static ItemChooseForStoreExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseForStoreExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChooseForStoreExchangeBinding)bind(component, view, R.layout.item_choose_for_store_exchange);
    }
}
