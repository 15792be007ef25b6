/*
 * Holds typed references to nine views of the concern category layout and provides static inflate
 * and bind factories for it. The class has no bindable variable, so it exposes only view fields. A
 * concrete subclass built by the library passes the views to the protected constructor. Callers
 * get an instance from inflate, or from bind on an already inflated root, and then use the fields
 * directly.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActConcernCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayoutCompat llCreditsTips;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final FrameLayout topBg;

    /**
     * The only view the binding pass changes: its text size follows the app language.
     */
    @NonNull
    public final TextView tvCreditsTips;

    @NonNull
    public final TextView tvSubTips;

    /**
     * Views are stored as given, in declaration order; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActConcernCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView back, LinearLayoutCompat llCreditsTips,
            RecyclerView recyclerView, StatusBarHeightView statusBar, TextView title,
            RelativeLayout toolbar, FrameLayout topBg, TextView tvCreditsTips, TextView tvSubTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llCreditsTips = llCreditsTips;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.title = title;
        this.toolbar = toolbar;
        this.topBg = topBg;
        this.tvCreditsTips = tvCreditsTips;
        this.tvSubTips = tvSubTips;
    }

    @NonNull
    public static ActConcernCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActConcernCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActConcernCategoryBinding>inflateInternal(inflater, R.layout.act_concern_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActConcernCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActConcernCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActConcernCategoryBinding>inflateInternal(inflater, R.layout.act_concern_category, null, false, component);
    }

    public static ActConcernCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActConcernCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActConcernCategoryBinding)bind(component, view, R.layout.act_concern_category);
    }
}
