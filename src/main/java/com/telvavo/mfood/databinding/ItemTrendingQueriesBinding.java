/*
 * Declares the binding type for the item_trending_queries layout: three view references plus a
 * bindable Queries value. Static methods create instances by inflating that layout or by binding a
 * view already inflated from it. setQueries is left abstract so the concrete subclass can mark the
 * value dirty and schedule a rebind. getQueries only returns the last stored value, null until one
 * is set.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.TrendingTopSearchQueriesModel;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public abstract class ItemTrendingQueriesBinding extends ViewDataBinding {

    /**
     * The three views are assigned once in the constructor and never reassigned.
     */
    public final ImageView sortTag;
    public final LinearLayout storeLay;
    public final FlexboxLayoutMaxLines tagList;
    @Bindable
    protected TrendingTopSearchQueriesModel.Queries mQueries;

    protected ItemTrendingQueriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sortTag, LinearLayout storeLay, FlexboxLayoutMaxLines tagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortTag = sortTag;
        this.storeLay = storeLay;
        this.tagList = tagList;
    }

    public abstract void setQueries(TrendingTopSearchQueriesModel.Queries queries);

    public TrendingTopSearchQueriesModel.Queries getQueries() {
        return mQueries;
    }

    /**
     * Delegates using the default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemTrendingQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendingQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendingQueriesBinding>inflateInternal(inflater, R.layout.item_trending_queries, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned view is not attached anywhere.
     */
    @NonNull
    public static ItemTrendingQueriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendingQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendingQueriesBinding>inflateInternal(inflater, R.layout.item_trending_queries, null, false, component);
    }

    /**
     * Binds a view that already exists; the cast in the overload assumes the view came from
     * item_trending_queries.
     */
    public static ItemTrendingQueriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendingQueriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrendingQueriesBinding)bind(component, view, R.layout.item_trending_queries);
    }
}
