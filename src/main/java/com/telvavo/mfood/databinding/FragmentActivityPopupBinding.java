/*
 * Declares the binding for the activity popup layout. It holds four views from
 * fragment_activity_popup: a close image, a page indicator, a rounded pager container and a
 * ViewPager. It has no bindable variables, so it only gives typed access to those views. The
 * inflate and bind factories all pass that layout id to ViewDataBinding, and the non-deprecated
 * ones use the default component from DataBindingUtil.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentActivityPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final com.telvavo.mfood.widget.CirclePageIndicator indicator;
    @NonNull
    public final com.base.library.widget.RoundLinearLayout pagerContainer;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the views cast by the implementation's constructor; the fields are final and set only
     * here.
     */
    protected FragmentActivityPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , com.telvavo.mfood.widget.CirclePageIndicator indicator
        , com.base.library.widget.RoundLinearLayout pagerContainer
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.indicator = indicator;
        this.pagerContainer = pagerContainer;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentActivityPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_popup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentActivityPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_popup, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentActivityPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentActivityPopupBinding)bind(bindingComponent, view, R.layout.fragment_activity_popup);
    }
}
