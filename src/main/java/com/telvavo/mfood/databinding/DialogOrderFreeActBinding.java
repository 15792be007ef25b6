/*
 * Declares the public binding type for the dialog_order_free_act layout. It holds a close
 * ImageView, an MImageView for a share image, and a bindable OrderFreeActWindowResp. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * binding; setResult is left to that subclass.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.widget.MImageView;

public abstract class DialogOrderFreeActBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setResult; read back through getResult.
     */
    @Bindable
    protected OrderFreeActWindowResp mResult;

    public final ImageView close;
    public final MImageView shareImageView;

    /**
     * Called by the subclass with views that it has already looked up. The local field count is
     * passed on to ViewDataBinding.
     */
    protected DialogOrderFreeActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, MImageView shareImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.shareImageView = shareImageView;

    }

    /**
     * Implemented by the subclass, where it also marks the binding dirty.
     */
    public abstract void setResult(@Nullable OrderFreeActWindowResp result);

    /**
     * Returns null until setResult has stored a value.
     */
    @Nullable
    public OrderFreeActWindowResp getResult() {
        return mResult;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds.
     */
    @NonNull
    public static DialogOrderFreeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrderFreeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_order_free_act and returns the binding created for it.
        return ViewDataBinding.<DialogOrderFreeActBinding>inflateInternal(inflater, R.layout.dialog_order_free_act, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrderFreeActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrderFreeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is returned without being attached to
        // anything.
        return ViewDataBinding.<DialogOrderFreeActBinding>inflateInternal(inflater, R.layout.dialog_order_free_act, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout.
     */
    public static DialogOrderFreeActBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.telvavo.mfood.databinding.DialogOrderFreeActBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the view having been inflated from dialog_order_free_act.
        return (DialogOrderFreeActBinding)bind(component, view, R.layout.dialog_order_free_act);
    }
}
