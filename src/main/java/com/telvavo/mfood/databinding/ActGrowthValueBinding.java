/*
 * Gives typed access to the views of the act_growth_value layout and holds one bindable value, a
 * member user info object. Views are passed into the constructor once and kept in public final
 * fields. The user info is written only by the subclass through the abstract setUserInfo and read
 * back by getUserInfo, which may return null. All static inflate and bind overloads resolve to the
 * same layout id, so every path yields the same binding type. The overloads without a component
 * fill in DataBindingUtil's default one.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.widget.AppWebView;
import com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView;

/**
 * Abstract because the setter and the binding pass live in the subclass; the fields here are only
 * handles.
 */
public abstract class ActGrowthValueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final DarkStatusBarHeightView blackStatus;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView ivMemberCardFloat;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final LinearLayoutCompat llProtect;
    @NonNull
    public final RoundLinearLayout rlProgressBar;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLay;
    @NonNull
    public final LinearLayout topBg;
    @NonNull
    public final TextView tvCurrentMemberName;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvGrowthValue;
    @NonNull
    public final TextView tvMemberGrowUpValue;
    @NonNull
    public final TextView tvNextLevelTips;
    @NonNull
    public final TextView tvProtectGrowth;
    /**
     * Typed as plain View, so callers get only base View methods from this handle without a cast.
     */
    @NonNull
    public final View viewProtectGrowth;
    @NonNull
    public final View viewZan;
    @NonNull
    public final AppWebView webView;
    /**
     * Null until setUserInfo is called; getUserInfo returns whatever was last set, including null.
     */
    @Bindable
    protected MemberSystemCardListModel.MemberUserInfo mUserInfo;

    /**
     * The view parameters must come in the order in which the subclass passes its casts.
     * _localFieldCount is forwarded to the base class as the number of observable fields tracked.
     */
    protected ActGrowthValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, DarkStatusBarHeightView blackStatus, ConstraintLayout constraintLayout,
        ImageView ivMemberCardFloat, ImageView ivQuestion, LinearLayoutCompat llProtect,
        RoundLinearLayout rlProgressBar, ScrollView scrollView2, TextView title,
        LinearLayout titleLay, LinearLayout topBg, TextView tvCurrentMemberName,
        TextView tvEvaluate, TextView tvGrowthValue, TextView tvMemberGrowUpValue,
        TextView tvNextLevelTips, TextView tvProtectGrowth, View viewProtectGrowth, View viewZan,
        AppWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.blackStatus = blackStatus;
        this.constraintLayout = constraintLayout;
        this.ivMemberCardFloat = ivMemberCardFloat;
        this.ivQuestion = ivQuestion;
        this.llProtect = llProtect;
        this.rlProgressBar = rlProgressBar;
        this.scrollView2 = scrollView2;
        this.title = title;
        this.titleLay = titleLay;
        this.topBg = topBg;
        this.tvCurrentMemberName = tvCurrentMemberName;
        this.tvEvaluate = tvEvaluate;
        this.tvGrowthValue = tvGrowthValue;
        this.tvMemberGrowUpValue = tvMemberGrowUpValue;
        this.tvNextLevelTips = tvNextLevelTips;
        this.tvProtectGrowth = tvProtectGrowth;
        this.viewProtectGrowth = viewProtectGrowth;
        this.viewZan = viewZan;
        this.webView = webView;
    }

    /**
     * Accepts null; the subclass stores the value in mUserInfo.
     */
    public abstract void setUserInfo(@Nullable MemberSystemCardListModel.MemberUserInfo userInfo);

    @Nullable
    public MemberSystemCardListModel.MemberUserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Non-deprecated entry point that fills in the default component before delegating.
     */
    @NonNull
    public static ActGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates act_growth_value under parent and returns its binding. When
        // attachToParent is true, the root is added to parent.
        return ViewDataBinding.<ActGrowthValueBinding>inflateInternal(inflater, R.layout.act_growth_value, parent, attachToParent, component);
    }
    @NonNull
    public static ActGrowthValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave adding the root to a hierarchy to the caller.
        return ViewDataBinding.<ActGrowthValueBinding>inflateInternal(inflater, R.layout.act_growth_value, null, false, component);
    }
    /**
     * Binds an existing root view of this layout using the default component.
     */
    public static ActGrowthValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGrowthValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed in, so the returned binding is the one for act_growth_value,
        // which the cast relies on. The view should be that layout's root.
        return (ActGrowthValueBinding)bind(component, view, R.layout.act_growth_value);
    }
}
