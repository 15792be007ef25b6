/*
 * Binds the item_store_info_full_cut layout to a single String label held in mLabel, with no view
 * fields exposed. A concrete binding implements setLabel and renders the label. The static inflate
 * and bind overloads reach ViewDataBinding with the item_store_info_full_cut layout id, using the
 * default component unless one is given.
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

public abstract class ItemStoreInfoFullCutBinding extends ViewDataBinding {
    /**
     * Changed only through setLabel. getLabel returns it unchanged, and it is null until a label
     * is set.
     */
    @Bindable
    protected String mLabel;

    /**
     * Only the local field count is passed on, because this binding exposes no views.
     */
    protected ItemStoreInfoFullCutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * With attachToRoot true, the view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemStoreInfoFullCutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreInfoFullCutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_info_full_cut, root, attachToRoot,
                component);
    }

    /**
     * No parent is given, so the view comes back detached and the caller adds it.
     */
    @NonNull
    public static ItemStoreInfoFullCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreInfoFullCutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemStoreInfoFullCutBinding>inflateInternal(inflater,
                R.layout.item_store_info_full_cut, null, false, component);
    }

    /**
     * Wraps an existing item_store_info_full_cut view, on the assumption that the layout maps to
     * this binding type.
     */
    public static ItemStoreInfoFullCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreInfoFullCutBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (ItemStoreInfoFullCutBinding)bind(component, view, R.layout.item_store_info_full_cut);
    }
}
