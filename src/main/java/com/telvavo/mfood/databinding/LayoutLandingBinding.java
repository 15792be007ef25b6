/*
 * Wraps the layout_landing layout in a typed binding that exposes three views found by id: the
 * LinearLayout appUpdateBg, the ImageView back and a StatusBarHeightView named statusBar. It holds
 * no bound variables, so callers set content and listeners on these fields themselves. Instances
 * come from inflate, which creates the view tree, or from bind, which wraps an existing root. The
 * overloads lacking a component use DataBindingUtil's default, and all of them resolve through
 * ViewDataBinding with the layout_landing id.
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

public abstract class LayoutLandingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appUpdateBg;

    @NonNull
    public final ImageView back;

    @NonNull
    public final StatusBarHeightView statusBar;

    /**
     * The three views arrive already located in _root and are stored in final fields, so each
     * reference is fixed for the binding's life.
     */
    protected LayoutLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout appUpdateBg, ImageView back, StatusBarHeightView statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUpdateBg = appUpdateBg;
        this.back = back;
        this.statusBar = statusBar;
    }

    @NonNull
    public static LayoutLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLandingBinding>inflateInternal(inflater, R.layout.layout_landing, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root is inflated detached; the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<LayoutLandingBinding>inflateInternal(inflater, R.layout.layout_landing, null, false, component);
    }

    public static LayoutLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLandingBinding)bind(component, view, R.layout.layout_landing);
    }
}
