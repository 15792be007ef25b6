/*
 * Declares the binding type for the item_tv_tag layout: its single tvTag view plus a bindable
 * boolean isShowExpan. Static inflate and bind methods produce instances for that layout, with or
 * without a parent or an explicit component. The setter is abstract for the subclass.
 * getIsShowExpan returns the stored value, which is false until set.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class ItemTvTagBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never replaced.
     */
    public final TextView tvTag;
    @Bindable
    protected boolean mIsShowExpan;

    protected ItemTvTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    public abstract void setIsShowExpan(boolean isShowExpan);

    public boolean getIsShowExpan() {
        return mIsShowExpan;
    }

    /**
     * Uses the default component; attachToRoot controls whether root adopts the inflated view.
     */
    @NonNull
    public static ItemTvTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTvTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTvTagBinding>inflateInternal(inflater, R.layout.item_tv_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTvTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTvTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTvTagBinding>inflateInternal(inflater, R.layout.item_tv_tag, null, false, component);
    }

    /**
     * Binds a view already inflated from item_tv_tag, using the default component.
     */
    public static ItemTvTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTvTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTvTagBinding)bind(component, view, R.layout.item_tv_tag);
    }
}
