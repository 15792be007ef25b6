/*
 * Declares the typed binding for layout_merchant_comment_head, which exposes the RatingBar
 * ratingBarRider and one bindable PoiCommentStoreInfo variable held in mStoreInfo. The variable is
 * written only through the abstract setStoreInfo. LayoutMerchantCommentHeadBindingImpl implements
 * that setter by storing the value, marking it dirty and scheduling a rebind that fills the
 * header's text views and rating. getStoreInfo returns what was last stored. inflate and bind
 * obtain the view tree through ViewDataBinding with the layout_merchant_comment_head id, falling
 * back to DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.PoiCommentStoreInfo;

public abstract class LayoutMerchantCommentHeadBinding extends ViewDataBinding {

    /**
     * Null until setStoreInfo runs; the getter returns the same object the setter last stored.
     */
    @Bindable
    protected PoiCommentStoreInfo mStoreInfo;

    /**
     * Its rating is set from storeInfo.storeMark on each rebind, and is 0 while no store info is
     * set.
     */
    @NonNull
    public final RatingBar ratingBarRider;

    protected LayoutMerchantCommentHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RatingBar ratingBarRider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBarRider = ratingBarRider;
    }

    /**
     * Null is accepted; it resets the rating to 0 and the four bound texts to null.
     */
    public abstract void setStoreInfo(@Nullable PoiCommentStoreInfo storeInfo);

    @Nullable
    public PoiCommentStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static LayoutMerchantCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMerchantCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMerchantCommentHeadBinding>inflateInternal(inflater, R.layout.layout_merchant_comment_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMerchantCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMerchantCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMerchantCommentHeadBinding>inflateInternal(inflater, R.layout.layout_merchant_comment_head, null, false, component);
    }

    public static LayoutMerchantCommentHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMerchantCommentHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutMerchantCommentHeadBinding)bind(component, view, R.layout.layout_merchant_comment_head);
    }
}
