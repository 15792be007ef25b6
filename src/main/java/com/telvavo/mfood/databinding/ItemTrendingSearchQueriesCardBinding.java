/*
 * Declares the binding type for the item_trending_search_queries_card layout: a card container, a
 * title TextView and a RecyclerView, plus a bindable TrendingTopSearchQueriesModel. Static inflate
 * methods create the layout through ViewDataBinding with or without a parent. The bind methods
 * wrap a view already inflated from that layout. setModel is abstract so the subclass can record
 * the change and schedule a rebind, while getModel returns the stored reference.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.TrendingTopSearchQueriesModel;

public abstract class ItemTrendingSearchQueriesCardBinding extends ViewDataBinding {

    /**
     * These are public so holders can reach the card, title and list directly; the constructor
     * sets each one once.
     */
    public final RoundLinearLayout cardLay;
    public final TextView classifyName;
    public final RecyclerView storeList;
    @Bindable
    protected TrendingTopSearchQueriesModel mModel;

    protected ItemTrendingSearchQueriesCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundLinearLayout cardLay, TextView classifyName, RecyclerView storeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLay = cardLay;
        this.classifyName = classifyName;
        this.storeList = storeList;
    }

    public abstract void setModel(TrendingTopSearchQueriesModel model);

    public TrendingTopSearchQueriesModel getModel() {
        return mModel;
    }

    /**
     * Delegates with the default component; attachToRoot controls whether root receives the new
     * view.
     */
    @NonNull
    public static ItemTrendingSearchQueriesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendingSearchQueriesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendingSearchQueriesCardBinding>inflateInternal(inflater, R.layout.item_trending_search_queries_card, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is returned unattached.
     */
    @NonNull
    public static ItemTrendingSearchQueriesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendingSearchQueriesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendingSearchQueriesCardBinding>inflateInternal(inflater, R.layout.item_trending_search_queries_card, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the overload expects it to come from
     * item_trending_search_queries_card.
     */
    public static ItemTrendingSearchQueriesCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendingSearchQueriesCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrendingSearchQueriesCardBinding)bind(component, view, R.layout.item_trending_search_queries_card);
    }
}
