/*
 * Declares the binding for the pay-tag item layout: it holds the icon, container and tag-text
 * views plus the bound PayChannel, and leaves setPayChannel to the concrete subclass. The static
 * inflate and bind methods create or attach a binding for R.layout.item_adapter_pay_tag, passing
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemAdapterPayTagBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.telvavo.mfood.widget.MImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * Written only by the subclass's setPayChannel; getPayChannel returns it, and it is null until
     * a channel is set.
     */
    @Bindable
    protected com.telvavo.mfood.model.pay.PayChannel mPayChannel;

    protected ItemAdapterPayTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telvavo.mfood.widget.MImageView ivIcon,
        android.widget.LinearLayout llContainer,
        android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvTag = tvTag;
    }

    public abstract void setPayChannel(@Nullable com.telvavo.mfood.model.pay.PayChannel PayChannel);
    @Nullable
    public com.telvavo.mfood.model.pay.PayChannel getPayChannel() {
        return mPayChannel;
    }

    @NonNull
    public static ItemAdapterPayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterPayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPayTagBinding>inflateInternal(inflater, R.layout.item_adapter_pay_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterPayTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterPayTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPayTagBinding>inflateInternal(inflater, R.layout.item_adapter_pay_tag, null, false, component);
    }

    @NonNull
    public static ItemAdapterPayTagBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_adapter_pay_tag instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterPayTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterPayTagBinding)bind(component, view, R.layout.item_adapter_pay_tag);
    }
}
