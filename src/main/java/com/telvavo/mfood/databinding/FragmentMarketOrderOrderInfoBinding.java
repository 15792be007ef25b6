/*
 * Declares the view handles and the order-detail variable for the fragment_market_order_order_info
 * layout, together with factory methods that inflate or bind that layout. The non-deprecated
 * overloads supply the default component and forward to overloads that call ViewDataBinding and
 * cast the result. A subclass assigns the six TextView handles through the protected constructor
 * and implements setOrderDetail.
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

public abstract class FragmentMarketOrderOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOrderNo;

    @NonNull
    public final android.widget.TextView tvOrderNoCopy;

    @NonNull
    public final android.widget.TextView tvOrderNumber;

    @NonNull
    public final android.widget.TextView tvOrderTime;

    @NonNull
    public final android.widget.TextView tvPayType;

    @NonNull
    public final android.widget.TextView tvRemark;

    @Bindable
    protected com.telvavo.mfood.model.order.MarketOrderDetail mOrderDetail;

    /**
     * All six parameters are TextViews, so the compiler cannot catch a misordered call from a
     * subclass; the position alone decides which handle gets which view.
     */
    protected FragmentMarketOrderOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvOrderNoCopy
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvPayType
        , android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoCopy = tvOrderNoCopy;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvPayType = tvPayType;
        this.tvRemark = tvRemark;
    }

    /**
     * Implementations store the model and arrange for the views to be refreshed.
     */
    public abstract void setOrderDetail(@Nullable com.telvavo.mfood.model.order.MarketOrderDetail OrderDetail);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public com.telvavo.mfood.model.order.MarketOrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static FragmentMarketOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot as given; with false the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a different layout id here would return a binding for the wrong view tree.
        return androidx.databinding.ViewDataBinding.<FragmentMarketOrderOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_market_order_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketOrderOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMarketOrderOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_market_order_order_info, null, false, component);
    }
    /**
     * For a view that already came from this layout, avoiding a second inflation.
     */
    public static FragmentMarketOrderOrderInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketOrderOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_market_order_order_info.
        return (FragmentMarketOrderOrderInfoBinding)bind(component, view, R.layout.fragment_market_order_order_info);
    }
}
