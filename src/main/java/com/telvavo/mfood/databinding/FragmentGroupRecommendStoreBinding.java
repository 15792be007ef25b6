/*
 * Declares the binding type for the fragment_group_recommend_store layout. It holds final
 * references to the included empty layout binding, its NestedScrollView container, the
 * SmartRefreshLayout and the store RecyclerView, plus a bindable showFooter flag whose setter
 * subclasses supply. The static inflate and bind helpers all go through ViewDataBinding with this
 * layout's id, and the shorter overloads fill in the default binding component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

public abstract class FragmentGroupRecommendStoreBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayoutBinding emptyView;
    @NonNull
    public final NestedScrollView emptyViewContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView storeList;
    /**
     * Written only by the subclass setter; getShowFooter returns it as is.
     */
    @Bindable
    protected boolean mShowFooter;
    protected FragmentGroupRecommendStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyLayoutBinding emptyView, NestedScrollView emptyViewContainer,
        SmartRefreshLayout refreshLayout, RecyclerView storeList) {
        // The fields are set once here and never reassigned, so the views cannot be swapped after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.emptyViewContainer = emptyViewContainer;
        this.refreshLayout = refreshLayout;
        this.storeList = storeList;
    }
    public abstract void setShowFooter(boolean showFooter);
    public boolean getShowFooter() {
        return mShowFooter;
    }
    @NonNull
    public static FragmentGroupRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupRecommendStoreBinding>inflateInternal(inflater, R.layout.fragment_group_recommend_store, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the root gets no layout params from a
        // parent and the caller must add it.
        return ViewDataBinding.<FragmentGroupRecommendStoreBinding>inflateInternal(inflater, R.layout.fragment_group_recommend_store, null, false, component);
    }
    public static FragmentGroupRecommendStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupRecommendStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under this layout's id and casts the result to this type.
        return (FragmentGroupRecommendStoreBinding)bind(component, view, R.layout.fragment_group_recommend_store);
    }
}
