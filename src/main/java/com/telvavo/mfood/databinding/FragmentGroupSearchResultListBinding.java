/*
 * Declares the binding type for fragment_group_search_result_list. It holds final references to
 * the SmartRefreshLayout, the included empty layout binding and the store RecyclerView, plus a
 * bindable noData flag whose setter subclasses supply. The static inflate and bind overloads
 * resolve through ViewDataBinding with this layout's id, and the shorter forms use the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;

public abstract class FragmentGroupSearchResultListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout freshLayout;
    @NonNull
    public final EmptyLayoutBinding linEmpty;
    @NonNull
    public final RecyclerView storeList;
    /**
     * Set by the subclass setNoData and read back unchanged by getNoData.
     */
    @Bindable
    protected boolean mNoData;
    protected FragmentGroupSearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout freshLayout, EmptyLayoutBinding linEmpty, RecyclerView storeList) {
        // Each view field is assigned once here from the mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.freshLayout = freshLayout;
        this.linEmpty = linEmpty;
        this.storeList = storeList;
    }
    public abstract void setNoData(boolean noData);
    public boolean getNoData() {
        return mNoData;
    }
    @NonNull
    public static FragmentGroupSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with this layout's id; when attachToRoot is true, the result is added to root.
        return ViewDataBinding.<FragmentGroupSearchResultListBinding>inflateInternal(inflater, R.layout.fragment_group_search_result_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attach, the caller must add the root view itself.
        return ViewDataBinding.<FragmentGroupSearchResultListBinding>inflateInternal(inflater, R.layout.fragment_group_search_result_list, null, false, component);
    }
    public static FragmentGroupSearchResultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupSearchResultListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under this layout's id and casts the result to this type.
        return (FragmentGroupSearchResultListBinding)bind(component, view, R.layout.fragment_group_search_result_list);
    }
}
