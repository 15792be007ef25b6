/*
 * Gives typed access to the six views of the dialog_swell_packet_not_reach_limit_tip layout: one
 * LinearLayoutCompat container and five text views. It declares no bindable variables, so it has
 * no setters or getters, and content is set by writing to the view fields directly. Instances are
 * created only through the static inflate and bind methods. These supply the layout id and a
 * binding component and defer to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * Abstract even though it has no variables to implement; the concrete instance still comes from
 * inflateInternal or bind.
 */
public abstract class DialogSwellPacketNotReachLimitTipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat itemContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvLimitTip;

    @NonNull
    public final TextView tvToReachLimit;

    /**
     * Views are passed in field declaration order. Five of them are TextView, so swapping two
     * arguments compiles but attaches the wrong text view to a field.
     */
    protected DialogSwellPacketNotReachLimitTipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat itemContainer, TextView title, TextView tvBuy,
        TextView tvGiveUp, TextView tvLimitTip, TextView tvToReachLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.title = title;
        this.tvBuy = tvBuy;
        this.tvGiveUp = tvGiveUp;
        this.tvLimitTip = tvLimitTip;
        this.tvToReachLimit = tvToReachLimit;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which may be null, and defers to
     * the four-argument overload.
     */
    @NonNull
    public static DialogSwellPacketNotReachLimitTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_swell_packet_not_reach_limit_tip, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSwellPacketNotReachLimitTipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSwellPacketNotReachLimitTipBinding>inflateInternal(inflater, R.layout.dialog_swell_packet_not_reach_limit_tip, root, attachToRoot, component);
    }

    /**
     * Creates a detached hierarchy with no parent, so getRoot() must be added to a dialog or view
     * before it is shown.
     */
    @NonNull
    public static DialogSwellPacketNotReachLimitTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_swell_packet_not_reach_limit_tip, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSwellPacketNotReachLimitTipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSwellPacketNotReachLimitTipBinding>inflateInternal(inflater, R.layout.dialog_swell_packet_not_reach_limit_tip, null, false, component);
    }

    /**
     * The result of the base bind is cast to this type, which assumes view is the root of this
     * layout.
     */
    public static DialogSwellPacketNotReachLimitTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogSwellPacketNotReachLimitTipBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogSwellPacketNotReachLimitTipBinding)bind(component, view, R.layout.dialog_swell_packet_not_reach_limit_tip);
    }
}
