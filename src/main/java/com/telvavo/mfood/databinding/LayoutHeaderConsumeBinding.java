/*
 * Wraps the layout_header_consume layout in a typed binding. The binding exposes its one
 * id-bearing LinearLayout as layoutFootLogoView and declares no bound variables, so nothing is
 * recomputed after creation. Callers get an instance either by inflating through an inflate
 * overload or by wrapping an already inflated root with bind. The overloads without a component
 * argument pass DataBindingUtil's default component, and every path ends in ViewDataBinding with
 * the same layout resource id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class LayoutHeaderConsumeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view located in the inflated tree, so it is the same
     * object for the binding's whole life.
     */
    @NonNull
    public final LinearLayout layoutFootLogoView;

    protected LayoutHeaderConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutFootLogoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFootLogoView = layoutFootLogoView;
    }

    @NonNull
    public static LayoutHeaderConsumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that each inflate path reaches inflateInternal from one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderConsumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderConsumeBinding>inflateInternal(inflater, R.layout.layout_header_consume, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderConsumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root is inflated detached and attachToRoot is forced false, so
        // the caller must add getRoot() to a container itself.
        return ViewDataBinding.<LayoutHeaderConsumeBinding>inflateInternal(inflater, R.layout.layout_header_consume, null, false, component);
    }

    public static LayoutHeaderConsumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderConsumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHeaderConsumeBinding)bind(component, view, R.layout.layout_header_consume);
    }
}
