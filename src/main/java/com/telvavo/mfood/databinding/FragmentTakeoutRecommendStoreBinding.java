/*
 * Exposes the scroll container, store list and "more" text of the recommend-store fragment layout.
 * Its static factories inflate R.layout.fragment_takeout_recommend_store or bind an existing root
 * of it. Overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated variants, which call inflateInternal or bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class FragmentTakeoutRecommendStoreBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalScrollView scrollViewHorizontal;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final TextView tvMore;

    /**
     * The three view arguments are stored in the order given. A concrete subclass must pass them
     * in this same order.
     */
    protected FragmentTakeoutRecommendStoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, HorizontalScrollView scrollViewHorizontal,
            RecyclerView storeList, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollViewHorizontal = scrollViewHorizontal;
        this.storeList = storeList;
        this.tvMore = tvMore;
    }

    @NonNull
    public static FragmentTakeoutRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only as the parent for inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentTakeoutRecommendStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_recommend_store, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentTakeoutRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ((FragmentTakeoutRecommendStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_recommend_store, null, false, component));
    }

    public static FragmentTakeoutRecommendStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeoutRecommendStoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view that is the root of fragment_takeout_recommend_store. Otherwise the
        // cast to this type fails.
        return (FragmentTakeoutRecommendStoreBinding)bind(component, view, R.layout.fragment_takeout_recommend_store);
    }
}
