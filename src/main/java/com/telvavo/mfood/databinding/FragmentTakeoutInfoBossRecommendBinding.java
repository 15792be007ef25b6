/*
 * Holds the view reference for the boss recommend layout, which exposes only its recycler view and
 * declares no bindable variables. The static inflate overloads create the binding from the layout
 * resource, attaching it to a parent when asked and otherwise leaving the caller to add the
 * returned root. The bind overloads attach a binding to a view already inflated from that layout.
 * The overloads without a component argument pass the default binding component to the deprecated
 * ones.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class FragmentTakeoutInfoBossRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBossRecommend;

    /**
     * With no variables there is nothing to rebind; the recycler view's rows come from whatever
     * adapter the caller sets on rvBossRecommend.
     */
    protected FragmentTakeoutInfoBossRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      RecyclerView rvBossRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBossRecommend = rvBossRecommend;
    }

    @NonNull
    public static FragmentTakeoutInfoBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutInfoBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeoutInfoBossRecommendBinding>inflateInternal(inflater, R.layout.fragment_takeout_info_boss_recommend,
                root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeoutInfoBossRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutInfoBossRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeoutInfoBossRecommendBinding>inflateInternal(inflater, R.layout.fragment_takeout_info_boss_recommend,
                null, false, component);
    }
    public static FragmentTakeoutInfoBossRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeoutInfoBossRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the boss recommend layout.
        return (FragmentTakeoutInfoBossRecommendBinding)bind(component, view, R.layout.fragment_takeout_info_boss_recommend);
    }
}
