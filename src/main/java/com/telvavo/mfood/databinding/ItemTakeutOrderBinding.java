/*
 * Declares the binding for the item_takeut_order layout. It exposes an arrow ImageView, a store
 * MImageView and the child binding of an included resend-tips layout. Three bindable values are
 * set through abstract setters that a subclass implements and read back through plain getters:
 * whether the item is last, an English-version switch and a FloatOrder. The static inflate and
 * bind factories all use that layout, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.FloatOrder;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemTakeutOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final MImageView imgStore;

    /**
     * A whole child binding rather than a view, so the included layout's own views and variables
     * are reached through it.
     */
    @NonNull
    public final LayoutResendTipsBinding includeResendTips;

    @Bindable
    protected boolean mIsLast;

    @Bindable
    protected boolean mIsEnglishVersion;

    @Bindable
    protected FloatOrder mOrder;

    /**
     * All three view arguments are stored in final fields, so they stay fixed for the life of the
     * binding.
     */
    protected ItemTakeutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, MImageView imgStore, LayoutResendTipsBinding includeResendTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgStore = imgStore;
        this.includeResendTips = includeResendTips;
    }

    public abstract void setIsLast(boolean isLast);

    public boolean getIsLast() {
        return mIsLast;
    }

    public abstract void setIsEnglishVersion(boolean isEnglishVersion);

    public boolean getIsEnglishVersion() {
        return mIsEnglishVersion;
    }

    public abstract void setOrder(FloatOrder order);

    /**
     * Returns null until setOrder is called, since mOrder has no initial value.
     */
    public FloatOrder getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemTakeutOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeutOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeutOrderBinding>inflateInternal(inflater, R.layout.item_takeut_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTakeutOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeutOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view gets no layout parameters from a parent.
        return ViewDataBinding.<ItemTakeutOrderBinding>inflateInternal(inflater, R.layout.item_takeut_order, null, false, component);
    }

    public static ItemTakeutOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTakeutOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_takeut_order; the cast relies on that layout.
        return (ItemTakeutOrderBinding)bind(component, view, R.layout.item_takeut_order);
    }
}
