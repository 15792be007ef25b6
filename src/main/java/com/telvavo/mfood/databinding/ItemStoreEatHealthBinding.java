/*
 * Binds the item_store_eat_health layout, which declares no variables, and exposes its root
 * container lCoupon and the tvName text view for callers to fill directly. The inflate and bind
 * overloads reach ViewDataBinding with the item_store_eat_health layout id, using the default
 * component unless one is supplied.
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

public abstract class ItemStoreEatHealthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat lCoupon;
    @NonNull
    public final TextView tvName;

    /**
     * lCoupon receives mapped slot 0 and tvName slot 1. No field is bindable, so callers set
     * tvName's text themselves.
     */
    protected ItemStoreEatHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayoutCompat lCoupon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lCoupon = lCoupon;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemStoreEatHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreEatHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_eat_health, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static ItemStoreEatHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreEatHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreEatHealthBinding>inflateInternal(inflater, R.layout.item_store_eat_health, null, false, component);
    }

    /**
     * Reuses a view already inflated from item_store_eat_health; the cast relies on that layout
     * mapping to this binding type.
     */
    public static ItemStoreEatHealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreEatHealthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreEatHealthBinding)bind(component, view, R.layout.item_store_eat_health);
    }
}
