/*
 * Gives typed access to three views of the act_scan_qr layout: an ImageView, a StatusBarHeightView
 * and a LinearLayout. It declares no bindable variables. The inflate overloads create these views
 * from that layout, and the bind overloads attach to a hierarchy that is already inflated.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActScanQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final StatusBarHeightView bar;
    @NonNull
    public final LinearLayout fragmentContent;

    /**
     * Receives views already located by the subclass and stores each one once in a final field.
     */
    protected ActScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, StatusBarHeightView bar, LinearLayout fragmentContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bar = bar;
        this.fragmentContent = fragmentContent;
    }

    @NonNull
    public static ActScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set globally applies here as
        // well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActScanQrBinding>inflateInternal(inflater, R.layout.act_scan_qr, root, attachToRoot, component);
    }

    @NonNull
    public static ActScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActScanQrBinding>inflateInternal(inflater, R.layout.act_scan_qr, null, false, component);
    }

    public static ActScanQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActScanQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from act_scan_qr.
        return (ActScanQrBinding)bind(component, view, R.layout.act_scan_qr);
    }
}
