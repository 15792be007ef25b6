/*
 * Binds a PopupFullCut item to the adapter_full_cut_popup layout. The class keeps the icon and
 * full-cut text views, holds the current item, and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Storing the item is left to the subclass,
 * which also schedules the views to refresh.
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
import com.telvavo.mfood.model.coupon.PopupFullCut;
import com.telvavo.mfood.widget.MImageView;

public abstract class AdapterFullCutPopupBinding extends ViewDataBinding {

    public final MImageView icon;
    public final TextView tvFullCut;

    /**
     * Current item, possibly null; only the subclass setter writes it, and getPopupFullCut returns
     * it as is.
     */
    @Bindable
    protected PopupFullCut mPopupFullCut;

    /**
     * Receives views the caller has already located in the layout; _localFieldCount goes straight
     * to the superclass.
     */
    protected AdapterFullCutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, MImageView icon,
            TextView tvFullCut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvFullCut = tvFullCut;
    }

    public abstract void setPopupFullCut(@Nullable PopupFullCut popupFullCut);

    @Nullable
    public PopupFullCut getPopupFullCut() {
        return mPopupFullCut;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, the caller must add the
     * returned root view to its parent itself.
     */
    @NonNull
    public static AdapterFullCutPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFullCutPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFullCutPopupBinding>inflateInternal(inflater, R.layout.adapter_full_cut_popup, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterFullCutPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    @Deprecated
    public static AdapterFullCutPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterFullCutPopupBinding>inflateInternal(inflater, R.layout.adapter_full_cut_popup, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one; the cast assumes the view was
     * inflated from adapter_full_cut_popup.
     */
    @NonNull
    public static AdapterFullCutPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFullCutPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterFullCutPopupBinding)bind(component, view, R.layout.adapter_full_cut_popup);
    }
}
