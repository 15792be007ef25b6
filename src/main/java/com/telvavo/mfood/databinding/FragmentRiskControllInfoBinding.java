/*
 * Base binding for the risk-control info form, exposing its agree button, card-type row, name
 * field, select icon, agreement text and birthday input. Three bindable values, isShowTypeTips,
 * isShowNumTips and selectType, have abstract setters that a concrete subclass implements to store
 * them and refresh the views; the getters here only return the stored fields. Static factories
 * inflate or bind the fixed fragment_risk_controll_info resource.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentRiskControllInfoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout agreeBtn;
    @NonNull
    public final LinearLayout cardTypeLay;
    @NonNull
    public final TextView inputName;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView loginToAgreeText;
    /**
     * Declared as an EditText, so the birthday can be typed, unlike the TextView name field.
     */
    @NonNull
    public final EditText tvBirthday;
    /**
     * Primitive boolean, so it defaults to false until set.
     */
    @Bindable
    protected boolean mIsShowTypeTips;
    @Bindable
    protected boolean mIsShowNumTips;
    /**
     * The only nullable bindable value; the two tip flags are primitives and cannot be null.
     */
    @Bindable
    protected String mSelectType;

    protected FragmentRiskControllInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout agreeBtn, LinearLayout cardTypeLay,
        TextView inputName, ImageView ivSelect, TextView loginToAgreeText, EditText tvBirthday) {
        // The view references are captured once and stay final for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.cardTypeLay = cardTypeLay;
        this.inputName = inputName;
        this.ivSelect = ivSelect;
        this.loginToAgreeText = loginToAgreeText;
        this.tvBirthday = tvBirthday;
    }

    /**
     * The subclass decides how this flag reaches the views; this class only keeps the field.
     */
    public abstract void setIsShowTypeTips(boolean isShowTypeTips);

    public boolean getIsShowTypeTips() {
        return mIsShowTypeTips;
    }

    public abstract void setIsShowNumTips(boolean isShowNumTips);

    public boolean getIsShowNumTips() {
        return mIsShowNumTips;
    }

    /**
     * May be null, matching the nullable getter below.
     */
    public abstract void setSelectType(@Nullable String selectType);

    @Nullable
    public String getSelectType() {
        // Returns the stored value, which may not yet be applied to the views.
        return mSelectType;
    }

    @NonNull
    public static FragmentRiskControllInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiskControllInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<FragmentRiskControllInfoBinding>inflateInternal(inflater, R.layout.fragment_risk_controll_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRiskControllInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiskControllInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflated without a parent or attaching; the caller must add the returned root.
        return ViewDataBinding.<FragmentRiskControllInfoBinding>inflateInternal(inflater, R.layout.fragment_risk_controll_info, null, false, component);
    }

    public static FragmentRiskControllInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiskControllInfoBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Valid only for views inflated from fragment_risk_controll_info.
        return (FragmentRiskControllInfoBinding)bind(component, view, R.layout.fragment_risk_controll_info);
    }
}
