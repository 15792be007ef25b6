/*
 * Base binding for the vertical preferred-store layout, holding the included empty layout, a
 * footer logo view, the store RecyclerView and its scrolling container. It carries one bindable
 * Boolean, isReachBottom; the concrete subclass implements the setter and decides how that value
 * reaches the views. Static factories inflate or bind the fixed fragment_preferred_store_vertical
 * resource, falling back to DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class FragmentPreferredStoreVerticalBinding extends ViewDataBinding {

    /**
     * The included layout's own binding, exposed as a nested binding rather than as its root view.
     */
    @NonNull
    public final EmptyLayoutBinding linEmpty;
    @NonNull
    public final View linFooterLogo;
    @NonNull
    public final RecyclerView storeList;
    @NonNull
    public final NestedScrollView storeScrollView;
    /**
     * A boxed Boolean, so it may be null. Readers must treat null as a distinct state or unbox it
     * defensively.
     */
    @Bindable
    protected Boolean mIsReachBottom;

    protected FragmentPreferredStoreVerticalBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, EmptyLayoutBinding linEmpty, View linFooterLogo, RecyclerView storeList,
                                                    NestedScrollView storeScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linEmpty = linEmpty;
        this.linFooterLogo = linFooterLogo;
        this.storeList = storeList;
        this.storeScrollView = storeScrollView;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setIsReachBottom(@Nullable Boolean isReachBottom);

    @Nullable
    public Boolean getIsReachBottom() {
        // Returns the last value stored, even if no rebind has yet applied it to the views.
        return mIsReachBottom;
    }

    @NonNull
    public static FragmentPreferredStoreVerticalBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreferredStoreVerticalBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<FragmentPreferredStoreVerticalBinding>inflateInternal(inflater, R.layout.fragment_preferred_store_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreferredStoreVerticalBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreferredStoreVerticalBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent and no attach: the caller owns adding the returned root to a hierarchy.
        return ViewDataBinding.<FragmentPreferredStoreVerticalBinding>inflateInternal(inflater, R.layout.fragment_preferred_store_vertical, null, false, component);
    }

    public static FragmentPreferredStoreVerticalBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreferredStoreVerticalBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast assumes the view came from fragment_preferred_store_vertical.
        return (FragmentPreferredStoreVerticalBinding)bind(component, view, R.layout.fragment_preferred_store_vertical);
    }
}
