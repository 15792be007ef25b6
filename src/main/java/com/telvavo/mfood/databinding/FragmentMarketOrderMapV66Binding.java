/*
 * Declares the typed view handles and the order-detail variable for the
 * fragment_market_order_map_v66 layout, and provides the static entry points that create a binding
 * for it. Each inflate and bind overload that takes no component looks up the default component
 * and delegates to its deprecated twin. That twin asks ViewDataBinding to inflate or bind the
 * layout and casts the result to this type. A concrete subclass fills every view field through the
 * protected constructor and must implement setOrderDetail, which supplies the value getOrderDetail
 * returns.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentMarketOrderMapV66Binding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.ImageView back2;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout;

    @NonNull
    public final android.widget.ImageView imageview;

    @NonNull
    public final android.widget.ImageView imgCallServicePhone;

    @NonNull
    public final android.widget.ImageView imgCallServicePhone2;

    @NonNull
    public final android.widget.RelativeLayout linRefundContent;

    @NonNull
    public final android.widget.FrameLayout mapContainer;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusBarDark;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;

    @NonNull
    public final android.widget.TextView tvRefundProgress;

    @NonNull
    public final android.widget.TextView tvReturnRefundVerifyTip;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.telvavo.mfood.model.order.MarketOrderDetail mOrderDetail;

    /**
     * Fields are assigned strictly in parameter order. A subclass must pass views in exactly this
     * sequence, because the five ImageView and three TextView parameters share types, so a
     * misordered call still compiles but points handles at the wrong views.
     */
    protected FragmentMarketOrderMapV66Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView back
        , android.widget.ImageView back2
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout
        , android.widget.ImageView imageview
        , android.widget.ImageView imgCallServicePhone
        , android.widget.ImageView imgCallServicePhone2
        , android.widget.RelativeLayout linRefundContent
        , android.widget.FrameLayout mapContainer
        , androidx.core.widget.NestedScrollView scrollView
        , com.telvavo.mfood.widget.statusbar.StatusBarHeightView statusBarDark
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView tvRefundProgress
        , android.widget.TextView tvReturnRefundVerifyTip
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.back2 = back2;
        this.collapsingLayout = collapsingLayout;
        this.imageview = imageview;
        this.imgCallServicePhone = imgCallServicePhone;
        this.imgCallServicePhone2 = imgCallServicePhone2;
        this.linRefundContent = linRefundContent;
        this.mapContainer = mapContainer;
        this.scrollView = scrollView;
        this.statusBarDark = statusBarDark;
        this.toolBar = toolBar;
        this.tvRefundProgress = tvRefundProgress;
        this.tvReturnRefundVerifyTip = tvReturnRefundVerifyTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses decide how storing the model marks the binding dirty and schedules a rebind.
     */
    public abstract void setOrderDetail(@Nullable com.telvavo.mfood.model.order.MarketOrderDetail OrderDetail);

    /**
     * Returns null until setOrderDetail has been called, and it returns exactly the reference
     * stored there.
     */
    @Nullable
    public com.telvavo.mfood.model.order.MarketOrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static FragmentMarketOrderMapV66Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag is forwarded unchanged, so with true the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketOrderMapV66Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixes which XML is inflated; inflateInternal returns the binding
        // built for that layout.
        return androidx.databinding.ViewDataBinding.<FragmentMarketOrderMapV66Binding>inflateInternal(inflater, R.layout.fragment_market_order_map_v66, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketOrderMapV66Binding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach, so the caller must add the
        // returned root view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketOrderMapV66Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMarketOrderMapV66Binding>inflateInternal(inflater, R.layout.fragment_market_order_map_v66, null, false, component);
    }
    /**
     * Use this on a view that was already inflated from this layout, such as a fragment's view,
     * instead of inflating again.
     */
    public static FragmentMarketOrderMapV66Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketOrderMapV66Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type is only valid when the view's layout is
        // fragment_market_order_map_v66.
        return (FragmentMarketOrderMapV66Binding)bind(component, view, R.layout.fragment_market_order_map_v66);
    }
}
