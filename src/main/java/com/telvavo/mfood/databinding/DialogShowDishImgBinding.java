/*
 * Gives typed access to the views of the dialog_show_dish_img layout: a close image, a dish image
 * and a title text. It also holds two bindable variables, an account UserInfo and a click
 * listener. Callers get an instance only through the static inflate and bind methods. Each of
 * these resolves the layout id and a binding component and then hands off to ViewDataBinding. The
 * view fields are fixed in the constructor, while the variables are written only through the
 * abstract setters a subclass supplies and are read back through the getters.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

/**
 * Cannot be instantiated directly: the two abstract setters leave variable handling to a subclass,
 * and instances come from the factory methods.
 */
public abstract class DialogShowDishImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final MImageView imgDish;

    @NonNull
    public final TextView tvDishTitle;

    @Bindable
    protected UserInfo mAccountInfo;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives the views already resolved from the inflated hierarchy and keeps each reference for
     * the binding's lifetime; _localFieldCount goes straight to the base class.
     */
    protected DialogShowDishImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, MImageView imgDish, TextView tvDishTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgDish = imgDish;
        this.tvDishTitle = tvDishTitle;
    }

    public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

    @Nullable
    public UserInfo getAccountInfo() {
        return mAccountInfo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Fills in whatever default component is registered with DataBindingUtil, then defers to the
     * four-argument overload with this layout's id.
     */
    @NonNull
    public static DialogShowDishImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowDishImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowDishImgBinding>inflateInternal(inflater, R.layout.dialog_show_dish_img, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and its root gets no layout params
     * from a parent; the caller must add getRoot() to a dialog or view.
     */
    @NonNull
    public static DialogShowDishImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowDishImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogShowDishImgBinding>inflateInternal(inflater, R.layout.dialog_show_dish_img, null, false, component);
    }

    /**
     * view is expected to be the root of a dialog_show_dish_img hierarchy, because the base bind
     * result is cast to this type.
     */
    public static DialogShowDishImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowDishImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShowDishImgBinding)bind(component, view, R.layout.dialog_show_dish_img);
    }
}
