/*
 * Declares the data and views for the dialog_rang_delivery layout: a bindable address string and
 * the gotIt TextView, which a subclass passes into the constructor. getAddress returns the stored
 * value, while setAddress is abstract so the subclass controls dirty tracking. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal with the layout id. bind casts the result of ViewDataBinding.bind to this
 * type.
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

public abstract class DialogRangDeliveryBinding extends ViewDataBinding {

    /**
     * Null until setAddress runs; getAddress returns the value as last stored.
     */
    @Bindable
    protected String mAddress;

    public final TextView gotIt;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; gotIt is the view the
     * subclass takes from its bindings array.
     */
    protected DialogRangDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gotIt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotIt = gotIt;
    }

    public abstract void setAddress(@Nullable String address);

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    @NonNull
    public static DialogRangDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRangDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogRangDeliveryBinding>inflateInternal(inflater, R.layout.dialog_rang_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRangDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRangDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view stays detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<DialogRangDeliveryBinding>inflateInternal(inflater, R.layout.dialog_rang_delivery, null, false, bindingComponent);
    }
    public static DialogRangDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRangDeliveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from dialog_rang_delivery, since the layout id
        // selects the binding implementation.
        return (DialogRangDeliveryBinding)bind(bindingComponent, view, R.layout.dialog_rang_delivery);
    }
}
