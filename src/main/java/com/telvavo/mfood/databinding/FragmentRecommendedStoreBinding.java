/*
 * Typed holder for the recommended-store layout, exposing a LinearLayout for the store entries and
 * the HorizontalScrollView around it. The class declares no bindable variables, so views are
 * driven only through these fields. Static factories inflate or bind the fixed
 * fragment_recommended_store resource. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentRecommendedStoreBinding extends ViewDataBinding {

    /**
     * Exposed as a LinearLayout, so callers add store entry views to it themselves.
     */
    @NonNull
    public final LinearLayout recommendStoreList;
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * The final view fields are assigned only here, by the concrete subclass once the views are
     * located.
     */
    protected FragmentRecommendedStoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout recommendStoreList, HorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendStoreList = recommendStoreList;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentRecommendedStoreBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The view joins root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendedStoreBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<FragmentRecommendedStoreBinding>inflateInternal(inflater, R.layout.fragment_recommended_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendedStoreBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendedStoreBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflates detached, so the caller must insert the returned root.
        return ViewDataBinding.<FragmentRecommendedStoreBinding>inflateInternal(inflater, R.layout.fragment_recommended_store, null, false, component);
    }

    public static FragmentRecommendedStoreBinding bind(@NonNull final View view) {
        // Binds a view that is already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendedStoreBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast is valid only for views inflated from fragment_recommended_store.
        return (FragmentRecommendedStoreBinding)bind(component, view, R.layout.fragment_recommended_store);
    }
}
