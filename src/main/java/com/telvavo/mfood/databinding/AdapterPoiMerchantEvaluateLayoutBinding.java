/*
 * Abstract base binding for the merchant-evaluate row layout. It exposes ten of the layout's views
 * as public final fields and holds the bound MyPoiCommentInfo, leaving setEvaluateInfo to a
 * subclass. The static inflate and bind methods build or attach the binding through
 * ViewDataBinding with R.layout.adapter_poi_merchant_evaluate_layout. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;

public abstract class AdapterPoiMerchantEvaluateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.telvavo.mfood.widget.MImageView imgStore;
    @NonNull
    public final android.widget.LinearLayout llUpdate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pics;
    @NonNull
    public final android.widget.RatingBar ratingBarRider;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvExpand;
    @NonNull
    public final android.widget.TextView tvStoreCommentAll;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.widget.LinearLayout vContent;
    @NonNull
    public final android.widget.LinearLayout vDelete;
    @Bindable
    protected MyPoiCommentInfo mEvaluateInfo;

    /**
     * The subclass supplies the views in exactly this parameter order, taken from its bindings
     * array. _localFieldCount sizes the slots for observable fields, and the shown subclass passes
     * 0.
     */
    protected AdapterPoiMerchantEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvavo.mfood.widget.MImageView imgStore
        , android.widget.LinearLayout llUpdate
        , androidx.recyclerview.widget.RecyclerView pics
        , android.widget.RatingBar ratingBarRider
        , android.widget.TextView tvComment
        , android.widget.TextView tvExpand
        , android.widget.TextView tvStoreCommentAll
        , android.widget.TextView tvStoreName
        , android.widget.LinearLayout vContent
        , android.widget.LinearLayout vDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStore = imgStore;
        this.llUpdate = llUpdate;
        this.pics = pics;
        this.ratingBarRider = ratingBarRider;
        this.tvComment = tvComment;
        this.tvExpand = tvExpand;
        this.tvStoreCommentAll = tvStoreCommentAll;
        this.tvStoreName = tvStoreName;
        this.vContent = vContent;
        this.vDelete = vDelete;
    }
    /**
     * The shown implementation stores the item, marks it dirty and requests a rebind. The views
     * change only on the next executeBindings, not during this call.
     */
    public abstract void setEvaluateInfo(@Nullable MyPoiCommentInfo EvaluateInfo);
    @Nullable
    public MyPoiCommentInfo getEvaluateInfo() {
        return mEvaluateInfo;
    }
    @NonNull
    public static AdapterPoiMerchantEvaluateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPoiMerchantEvaluateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the generic
        // argument.
        return androidx.databinding.ViewDataBinding.<AdapterPoiMerchantEvaluateLayoutBinding>inflateInternal(inflater, R.layout.adapter_poi_merchant_evaluate_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPoiMerchantEvaluateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPoiMerchantEvaluateLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the row is inflated without parent layout parameters and
        // is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AdapterPoiMerchantEvaluateLayoutBinding>inflateInternal(inflater, R.layout.adapter_poi_merchant_evaluate_layout, null, false, component);
    }
    public static AdapterPoiMerchantEvaluateLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPoiMerchantEvaluateLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view by looking up the binding for this layout id, then casts
        // the result to this type.
        return (AdapterPoiMerchantEvaluateLayoutBinding)bind(component, view, R.layout.adapter_poi_merchant_evaluate_layout);
    }
}
