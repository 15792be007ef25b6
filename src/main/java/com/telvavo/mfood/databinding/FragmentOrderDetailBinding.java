/*
 * Declares the data and views for the fragment_order_detail layout: one bindable RedPacketShare
 * plus ten views, among them a collapsing app bar, a toolbar, a nested scroll view and several
 * image views. A subclass supplies all of them through the constructor. getRedPacketShare returns
 * the value as last set, and the abstract setter leaves dirty tracking to the subclass. The
 * inflate overloads without a component pass DataBindingUtil's default component on to
 * inflateInternal with the layout id, and bind works the same way through ViewDataBinding.bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.RedPacketShare;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    /**
     * Null until setRedPacketShare runs; getRedPacketShare returns the last value stored.
     */
    @Bindable
    protected RedPacketShare mRedPacketShare;

    public final AppBarLayout appBar;

    public final ImageView back;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    public final ImageView imgCallServicePhone;

    /**
     * This ImageView has the same name as the RedPacketShare variable. The data goes through
     * getRedPacketShare and setRedPacketShare, and the view through this field.
     */
    public final ImageView redPacketShare;

    public final NestedScrollView scrollView;

    /**
     * toolBar is the androidx Toolbar while toolbar below is a RelativeLayout; the two names
     * differ only in letter case.
     */
    public final Toolbar toolBar;

    public final RelativeLayout toolbar;

    public final TextView tvTitle;

    /**
     * A subclass must pass its views in this parameter order, each cast to the type its field
     * declares.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView back, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, ImageView imgCallServicePhone, ImageView redPacketShare, NestedScrollView scrollView, Toolbar toolBar, RelativeLayout toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.imgCallServicePhone = imgCallServicePhone;
        this.redPacketShare = redPacketShare;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setRedPacketShare(@Nullable RedPacketShare redPacketShare);

    @Nullable
    public RedPacketShare getRedPacketShare() {
        return mRedPacketShare;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component before inflating
        // fragment_order_detail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view stays detached and gets no parent layout params.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, bindingComponent);
    }
    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_order_detail, whose layout id
        // selects the implementation.
        return (FragmentOrderDetailBinding)bind(bindingComponent, view, R.layout.fragment_order_detail);
    }
}
