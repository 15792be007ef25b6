/*
 * Declares the views and the single bindable ad count of the combined ad popup layout, with static
 * factories that inflate or bind R.layout.fragment_combine_ad_popup. The constructor fills each
 * final view field once, from the values a concrete subclass passes in. mAdSize is written only
 * through the abstract setAdSize and read back through getAdSize.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.CirclePageIndicator;

public abstract class FragmentCombineAdPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final LinearLayoutCompat linIndicator;
    @NonNull
    public final RoundLinearLayout pagerContainer;
    @NonNull
    public final TextView tvIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the last value given to setAdSize. A concrete subclass decides whether changing it
     * schedules a rebind.
     */
    @Bindable
    protected int mAdSize;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentCombineAdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close, CirclePageIndicator indicator, LinearLayoutCompat linIndicator,
            RoundLinearLayout pagerContainer, TextView tvIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.indicator = indicator;
        this.linIndicator = linIndicator;
        this.pagerContainer = pagerContainer;
        this.tvIndicator = tvIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the concrete subclass can attach dirty tracking and change notification to the
     * store.
     */
    public abstract void setAdSize(int adSize);

    public int getAdSize() {
        return mAdSize;
    }

    /**
     * Delegates with DataBindingUtil's default component. root and attachToRoot go to
     * inflateInternal unchanged.
     */
    public static FragmentCombineAdPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCombineAdPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentCombineAdPopupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_combine_ad_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentCombineAdPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCombineAdPopupBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCombineAdPopupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_combine_ad_popup, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component. The cast expects
     * the view to come from fragment_combine_ad_popup.
     */
    public static FragmentCombineAdPopupBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCombineAdPopupBinding bind(View view, Object component) {
        return (FragmentCombineAdPopupBinding)bind(component, view, R.layout.fragment_combine_ad_popup);
    }
}
