/*
 * Declares the binding for the adapter_group_act_goods layout, which has eight views and five
 * bindable values. The views are a product image, a shadow container, a timer container, four
 * tvLeft text views and a TextViewRun. The values are one GroupProductResp item and four display
 * flags. Each value has an abstract setter for the subclass and a getter that returns the stored
 * field, and instances come from the inflate and bind factories.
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

import com.lihang.ShadowLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupProductResp;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.TextViewRun;

public abstract class AdapterGroupActGoodsBinding extends ViewDataBinding {

    public final MImageView imgProduct;
    public final ShadowLayout linShadow;
    public final LinearLayoutCompat linTimer;
    public final TextView tvLeftDay;
    public final TextView tvLeftHour;
    public final TextView tvLeftMinute;
    public final TextView tvLeftSecond;
    public final TextViewRun tvRunText;

    /**
     * Primitive, so it reads false until set and getExpandedItems never returns null, unlike the
     * three Boolean flags.
     */
    @Bindable
    protected boolean mExpandedItems;
    /**
     * These Boolean flags start null, and their getters return null until a setter stores a value;
     * callers that unbox them must allow for that.
     */
    @Bindable
    protected Boolean mIsShowAdLogo;
    @Bindable
    protected Boolean mIsShowGoldSignboard;
    @Bindable
    protected Boolean mIsShowItems;
    /**
     * Item shown by the row; may be null.
     */
    @Bindable
    protected GroupProductResp mItem;

    /**
     * Views arrive already located, in the parameter order the subclass must follow;
     * _localFieldCount goes to the superclass unchanged.
     */
    protected AdapterGroupActGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MImageView imgProduct, ShadowLayout linShadow, LinearLayoutCompat linTimer, TextView tvLeftDay,
            TextView tvLeftHour, TextView tvLeftMinute, TextView tvLeftSecond, TextViewRun tvRunText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.linShadow = linShadow;
        this.linTimer = linTimer;
        this.tvLeftDay = tvLeftDay;
        this.tvLeftHour = tvLeftHour;
        this.tvLeftMinute = tvLeftMinute;
        this.tvLeftSecond = tvLeftSecond;
        this.tvRunText = tvRunText;
    }

    /**
     * Setters are abstract, so the subclass can store each value and schedule its own refresh of
     * the views.
     */
    public abstract void setExpandedItems(boolean expandedItems);

    public abstract void setIsShowAdLogo(@Nullable Boolean isShowAdLogo);

    public abstract void setIsShowGoldSignboard(@Nullable Boolean isShowGoldSignboard);

    public abstract void setIsShowItems(@Nullable Boolean isShowItems);

    public abstract void setItem(@Nullable GroupProductResp item);

    @Nullable
    public GroupProductResp getItem() {
        return mItem;
    }

    public boolean getExpandedItems() {
        return mExpandedItems;
    }

    @Nullable
    public Boolean getIsShowItems() {
        return mIsShowItems;
    }

    @Nullable
    public Boolean getIsShowGoldSignboard() {
        return mIsShowGoldSignboard;
    }

    @Nullable
    public Boolean getIsShowAdLogo() {
        return mIsShowAdLogo;
    }

    /**
     * Default-component overload; when attachToRoot is false, the caller must add the returned
     * view to root itself.
     */
    @NonNull
    public static AdapterGroupActGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGroupActGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterGroupActGoodsBinding>inflateInternal(inflater, R.layout.adapter_group_act_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    @NonNull
    public static AdapterGroupActGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGroupActGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterGroupActGoodsBinding>inflateInternal(inflater, R.layout.adapter_group_act_goods, null, false, component);
    }
    /**
     * Wraps a view already inflated from adapter_group_act_goods; the cast assumes that layout.
     */
    @NonNull
    public static AdapterGroupActGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGroupActGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterGroupActGoodsBinding)bind(component, view, R.layout.adapter_group_act_goods);
    }
}
