/*
 * Declares the binding type for the item_verirification_code layout, exposing the tvCopy TextView
 * and a bindable CreditExchangeDetailModel.VerificationCode item. Static inflate methods create
 * the layout through ViewDataBinding, with or without a parent. The bind methods wrap a view
 * already inflated from that layout. setItem is abstract, so the subclass decides how a new item
 * is recorded and rebound. getItem returns the stored reference, which is null until set.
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
import com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeDetailModel;

public abstract class ItemVeririficationCodeBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor.
     */
    public final TextView tvCopy;
    @Bindable
    protected CreditExchangeDetailModel.VerificationCode mItem;

    protected ItemVeririficationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
    }

    public abstract void setItem(CreditExchangeDetailModel.VerificationCode item);

    public CreditExchangeDetailModel.VerificationCode getItem() {
        return mItem;
    }

    /**
     * A shortcut that uses the default component; attachToRoot says whether root adopts the view.
     */
    @NonNull
    public static ItemVeririficationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVeririficationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVeririficationCodeBinding>inflateInternal(inflater, R.layout.item_verirification_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVeririficationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVeririficationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVeririficationCodeBinding>inflateInternal(inflater, R.layout.item_verirification_code, null, false, component);
    }

    /**
     * The cast in the overload expects a view inflated from item_verirification_code.
     */
    public static ItemVeririficationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVeririficationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVeririficationCodeBinding)bind(component, view, R.layout.item_verirification_code);
    }
}
