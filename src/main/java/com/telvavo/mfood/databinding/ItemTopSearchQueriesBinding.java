/*
 * Declares the binding for the item_top_search_queries layout. It exposes an MImageView lRoot and
 * a TextView tvName and holds two bound variables, a TopSearchQueriesModel and a HomePageBgModel.
 * Both setters are left abstract, and the getters return the stored fields. Instances come from
 * the static inflate and bind factories, where the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.HomePageBgModel;
import com.telvavo.mfood.model.TopSearchQueriesModel;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemTopSearchQueriesBinding extends ViewDataBinding {

    @NonNull
    public final MImageView lRoot;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected TopSearchQueriesModel mTopSearch;
    @Bindable
    protected HomePageBgModel mHomePageBgModel;


    protected ItemTopSearchQueriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MImageView lRoot, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lRoot = lRoot;

        this.tvName = tvName;
    }

    /**
     * Left abstract; the concrete binding decides how storing the model updates the views.
     */
    public abstract void setTopSearch(@Nullable TopSearchQueriesModel topSearchQueriesModel);
    @Nullable
    public TopSearchQueriesModel getTopSearch() {
        return mTopSearch;
    }

    public abstract void setHomePageBgModel(@Nullable HomePageBgModel homePageBgModel);
    @Nullable
    public HomePageBgModel getHomePageBgModel() {
        return mHomePageBgModel;
    }

    @NonNull
    public static ItemTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemTopSearchQueriesBinding>inflateInternal(inflater, R.layout.item_top_search_queries, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopSearchQueriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view comes back detached and its XML layout params are
        // not applied.
        return ViewDataBinding.<ItemTopSearchQueriesBinding>inflateInternal(inflater, R.layout.item_top_search_queries, null, false, component);
    }
    public static ItemTopSearchQueriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopSearchQueriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an item_top_search_queries layout, because
        // the lookup is keyed by that layout id.
        return (ItemTopSearchQueriesBinding)bind(component, view, R.layout.item_top_search_queries);
    }

}
