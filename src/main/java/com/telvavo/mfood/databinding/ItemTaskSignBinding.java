/*
 * Declares the binding for the item_task_sign layout. It exposes the marketCouponContainer and
 * tvDate views, keeps the bound SignDateItem in mSignItem, and leaves setSignItem abstract for the
 * subclass that updates the views. Instances come from the static inflate and bind factories; the
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.SignDateItem;

public abstract class ItemTaskSignBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat marketCouponContainer;
    @NonNull
    public final TextView tvDate;
    @Bindable
    protected SignDateItem mSignItem;


    protected ItemTaskSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayoutCompat marketCouponContainer, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketCouponContainer = marketCouponContainer;

        this.tvDate = tvDate;
    }

    public abstract void setSignItem(@Nullable SignDateItem signDateItem);
    @Nullable
    public SignDateItem getSignItem() {
        return mSignItem;
    }

    @NonNull
    public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_task_sign and returns its binding; attachToRoot decides whether the new
        // view is added to root or root only supplies layout params.
        return ViewDataBinding.<ItemTaskSignBinding>inflateInternal(inflater, R.layout.item_task_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and its XML layout
        // params are not applied.
        return ViewDataBinding.<ItemTaskSignBinding>inflateInternal(inflater, R.layout.item_task_sign, null, false, component);
    }
    public static ItemTaskSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of an item_task_sign layout, because the
        // lookup is keyed by that layout id.
        return (ItemTaskSignBinding)bind(component, view, R.layout.item_task_sign);
    }

}
