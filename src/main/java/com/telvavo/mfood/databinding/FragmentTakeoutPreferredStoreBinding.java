/*
 * Holds the three id'd views of the preferred-store fragment layout. Its static factories either
 * inflate that layout or attach to a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_takeout_preferred_store. Both bind
 * overloads end in ViewDataBinding.bind with the same id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class FragmentTakeoutPreferredStoreBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lookAll;

    @NonNull
    public final TextView preferredStore;

    @NonNull
    public final RecyclerView storeList;

    /**
     * The views arrive already resolved from the layout and are stored once. The field count goes
     * to the base class for its observer slots.
     */
    protected FragmentTakeoutPreferredStoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout lookAll, TextView preferredStore,
            RecyclerView storeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookAll = lookAll;
        this.preferredStore = preferredStore;
        this.storeList = storeList;
    }

    @NonNull
    public static FragmentTakeoutPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast holds only if the binding created for this layout id is of this type.
        return ((FragmentTakeoutPreferredStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_preferred_store, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentTakeoutPreferredStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutPreferredStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container.
        return ((FragmentTakeoutPreferredStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_preferred_store, null, false, component));
    }

    public static FragmentTakeoutPreferredStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeoutPreferredStoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout for bind to return a binding of this type.
        return (FragmentTakeoutPreferredStoreBinding)bind(component, view, R.layout.fragment_takeout_preferred_store);
    }
}
