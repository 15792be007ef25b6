/*
 * Declares the public binding type for the dialog_order_redpacket_free_act layout. It holds a
 * close ImageView, a CirclePageIndicator, a WrapContentHeightViewPager and a bindable
 * OrderFreeActWindowResp. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which creates the concrete binding; setResult is left to that subclass. The
 * pager and indicator are exposed as fields for the caller to set up in code.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.widget.CirclePageIndicator;
import com.telvavo.mfood.widget.WrapContentHeightViewPager;

public abstract class DialogOrderRedpacketFreeActBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setResult; getResult reads it back.
     */
    @Bindable
    protected OrderFreeActWindowResp mResult;

    /**
     * Final view references, set once from the subclass constructor.
     */
    public final ImageView close;
    public final CirclePageIndicator indicator;
    public final WrapContentHeightViewPager viewPager;

    /**
     * Receives views that the subclass has already resolved from its slot array.
     */
    protected DialogOrderRedpacketFreeActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, CirclePageIndicator indicator, WrapContentHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.indicator = indicator;
        this.viewPager = viewPager;

    }

    /**
     * The subclass decides whether storing a result also triggers a rebind.
     */
    public abstract void setResult(@Nullable OrderFreeActWindowResp result);

    /**
     * Returns null until setResult is called.
     */
    @Nullable
    public OrderFreeActWindowResp getResult() {
        return mResult;
    }

    @NonNull
    public static DialogOrderRedpacketFreeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrderRedpacketFreeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_order_redpacket_free_act, attaching the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogOrderRedpacketFreeActBinding>inflateInternal(inflater, R.layout.dialog_order_redpacket_free_act, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrderRedpacketFreeActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrderRedpacketFreeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<DialogOrderRedpacketFreeActBinding>inflateInternal(inflater, R.layout.dialog_order_redpacket_free_act, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from this layout.
     */
    public static DialogOrderRedpacketFreeActBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderRedpacketFreeActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_order_redpacket_free_act.
        return (DialogOrderRedpacketFreeActBinding)bind(component, view, R.layout.dialog_order_redpacket_free_act);
    }
}
