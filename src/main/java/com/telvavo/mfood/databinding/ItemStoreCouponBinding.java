/*
 * Binds the item_store_coupon layout to an ActivityStoreCoupon. It exposes three of the layout's
 * views directly and keeps the coupon in mCoupon, which a concrete subclass renders. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_store_coupon layout id, using DataBindingUtil's default component when the caller passes
 * none.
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

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;

public abstract class ItemStoreCouponBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout lCoupon;
    @NonNull
    public final TextView tvNewUser;
    @NonNull
    public final TextView tvReceive;
    /**
     * Changed only through the abstract setCoupon. getCoupon returns the field as last stored,
     * which is null before any coupon is set.
     */
    @Bindable
    protected ActivityStoreCoupon mCoupon;

    /**
     * The subclass passes in the three views after it has mapped the layout, already cast to their
     * widget types; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RoundLinearLayout lCoupon, TextView tvNewUser, TextView tvReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lCoupon = lCoupon;
        this.tvNewUser = tvNewUser;
        this.tvReceive = tvReceive;
    }

    public abstract void setCoupon(@Nullable ActivityStoreCoupon coupon);

    @Nullable
    public ActivityStoreCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_coupon, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view comes back detached and the caller must add it itself.
     */
    @NonNull
    public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreCouponBinding>inflateInternal(inflater, R.layout.item_store_coupon, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_store_coupon; the cast holds only if that layout
     * maps to this binding type.
     */
    public static ItemStoreCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreCouponBinding)bind(component, view, R.layout.item_store_coupon);
    }
}
