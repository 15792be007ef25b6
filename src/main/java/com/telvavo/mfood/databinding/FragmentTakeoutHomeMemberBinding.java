/*
 * Declares the typed view holder for the home member layout: one text view reference and three
 * bindable values (member info, login state and whether a VIP action exists) that a concrete
 * subclass turns into view changes. Getters return the stored fields directly. The setters are
 * abstract so the subclass can mark them dirty and schedule a rebind. The static inflate and bind
 * entry points build an instance for the member layout resource or attach one to it, and the
 * shorter overloads fill in the default binding component.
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
import com.telvavo.mfood.model.member.UserMemberInfo;

public abstract class FragmentTakeoutHomeMemberBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDiscountsTips;

    @Bindable
    protected UserMemberInfo mMember;
    @Bindable
    protected boolean mIsLogin;
    @Bindable
    protected boolean mHaveVipAction;

    /**
     * The view reference is assigned once here and does not change for the life of the binding.
     */
    protected FragmentTakeoutHomeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView tvDiscountsTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscountsTips = tvDiscountsTips;
    }

    public abstract void setMember(@Nullable UserMemberInfo member);

    @Nullable
    public UserMemberInfo getMember() {
        return mMember;
    }

    public abstract void setIsLogin(boolean isLogin);

    public boolean getIsLogin() {
        return mIsLogin;
    }

    public abstract void setHaveVipAction(boolean HaveVipAction);

    public boolean getHaveVipAction() {
        return mHaveVipAction;
    }

    @NonNull
    public static FragmentTakeoutHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeoutHomeMemberBinding>inflateInternal(inflater, R.layout.fragment_takeout_home_member,
                root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeoutHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutHomeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is built without parent layout params, so its root's
        // layout_ attributes take no effect until the caller adds it to a container.
        return ViewDataBinding.<FragmentTakeoutHomeMemberBinding>inflateInternal(inflater, R.layout.fragment_takeout_home_member,
                null, false, component);
    }
    public static FragmentTakeoutHomeMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeoutHomeMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeoutHomeMemberBinding)bind(component, view, R.layout.fragment_takeout_home_member);
    }
}
