/*
 * Wraps the layout_month_card_view_6 layout in a typed binding that exposes two views found by id,
 * the RoundRelativeLayout linRedPacketTag and the TextView tvRedPacketName. It has no bound
 * variables, so callers set their content directly. Instances come from the inflate overloads,
 * which build the view tree, or from bind, which wraps an existing root. Overloads without a
 * component use DataBindingUtil's default, and all of them resolve through ViewDataBinding with
 * the same layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public abstract class LayoutMonthCardView6Binding extends ViewDataBinding {

    @NonNull
    public final RoundRelativeLayout linRedPacketTag;

    @NonNull
    public final TextView tvRedPacketName;

    /**
     * Both views arrive already located within _root and are kept in final fields.
     */
    protected LayoutMonthCardView6Binding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundRelativeLayout linRedPacketTag, TextView tvRedPacketName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linRedPacketTag = linRedPacketTag;
        this.tvRedPacketName = tvRedPacketName;
    }

    @NonNull
    public static LayoutMonthCardView6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. root may be null, in which case the
        // view is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMonthCardView6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMonthCardView6Binding>inflateInternal(inflater, R.layout.layout_month_card_view_6, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMonthCardView6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMonthCardView6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMonthCardView6Binding>inflateInternal(inflater, R.layout.layout_month_card_view_6, null, false, component);
    }

    public static LayoutMonthCardView6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMonthCardView6Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMonthCardView6Binding)bind(component, view, R.layout.layout_month_card_view_6);
    }
}
