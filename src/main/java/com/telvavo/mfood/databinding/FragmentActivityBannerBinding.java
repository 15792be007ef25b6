/*
 * Declares the base binding for the activity banner layout. It exposes the root container view and
 * holds three bindable values, a count, a banner array and a click listener, whose setters the
 * implementation class supplies. Its inflate and bind factories all resolve to
 * R.layout.fragment_activity_banner.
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

import com.telvavo.mfood.R;

public abstract class FragmentActivityBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linContainer;

    /**
     * linContainer is the layout's root view, passed in already cast by the implementation's
     * constructor.
     */
    protected FragmentActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat linContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linContainer = linContainer;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the getters below only
     * read the stored fields.
     */
    public abstract void setAdLength(int AdLength);
    public abstract void setAdInfos(@Nullable com.telvavo.mfood.model.ad.ActivityBanner[] AdInfos);
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    public int getAdLength() {
        return mAdLength;
    }
    @Nullable public com.telvavo.mfood.model.ad.ActivityBanner[] getAdInfos() {
        return mAdInfos;
    }
    @Nullable public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Bindable
    protected int mAdLength;
    @Bindable
    protected com.telvavo.mfood.model.ad.ActivityBanner[] mAdInfos;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Uses the default component from DataBindingUtil; the deprecated overloads take the component
     * explicitly.
     */
    @NonNull
    public static FragmentActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentActivityBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentActivityBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_banner, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from fragment_activity_banner for the cast to hold.
     */
    @NonNull
    public static FragmentActivityBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentActivityBannerBinding)bind(bindingComponent, view, R.layout.fragment_activity_banner);
    }
}
