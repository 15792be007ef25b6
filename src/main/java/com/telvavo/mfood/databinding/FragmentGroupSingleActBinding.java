/*
 * Declares the binding type for fragment_group_single_act, holding final references to a
 * HorizontalScrollView, a store RecyclerView and the tvMore TextView, with no bindable variables.
 * The static inflate overloads inflate that layout through ViewDataBinding, and bind wraps an
 * already inflated view. The shorter overloads pass the default binding component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;

public abstract class FragmentGroupSingleActBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView scrollViewHorizontal;
    @NonNull
    public final RecyclerView storeList;
    @NonNull
    public final TextView tvMore;
    protected FragmentGroupSingleActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HorizontalScrollView scrollViewHorizontal, RecyclerView storeList, TextView tvMore) {
        // Views are assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollViewHorizontal = scrollViewHorizontal;
        this.storeList = storeList;
        this.tvMore = tvMore;
    }
    @NonNull
    public static FragmentGroupSingleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupSingleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupSingleActBinding>inflateInternal(inflater, R.layout.fragment_group_single_act, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupSingleActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupSingleActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the root and supplies its layout params.
        return ViewDataBinding.<FragmentGroupSingleActBinding>inflateInternal(inflater, R.layout.fragment_group_single_act, null, false, component);
    }
    public static FragmentGroupSingleActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupSingleActBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view under this layout's id and casts the result to this type.
        return (FragmentGroupSingleActBinding)bind(component, view, R.layout.fragment_group_single_act);
    }
}
