/*
 * Gives typed access to the views of the act_safety_inspection layout and to four bindable values:
 * an account object and three flags. The static inflate and bind methods create or attach an
 * instance for that layout. The subclass the data binding runtime picks supplies the constructor's
 * views and the abstract setters. The getters only read the protected fields that those setters
 * write, so any view refresh is scheduled by the subclass and never by this class.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActSafetyInspectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView getVerificationCode;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final RoundLinearLayout lCheck;
    @NonNull
    public final RoundLinearLayout lVerificationCode;
    @NonNull
    public final RoundLinearLayout next;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvCodePhone;
    @NonNull
    public final TextView tvCodeType;
    @NonNull
    public final TextView tvInspectionTip;
    @NonNull
    public final TextView vHeaderTip;
    @NonNull
    public final EditText verificationCode;
    @Bindable
    protected UserInfo mAccountInfo;
    /**
     * This flag and the two below default to false until their setters run, so a fresh binding
     * reports false from every boolean getter.
     */
    @Bindable
    protected boolean mCheckOver;
    @Bindable
    protected boolean mCanClickLoginButton;
    @Bindable
    protected boolean mCountDowning;

    /**
     * Receives views already located in the inflated hierarchy by the subclass. Each one is stored
     * once in a final field, so these references cannot change for the life of the binding.
     */
    protected ActSafetyInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView getVerificationCode, ImageView ivLoading,
        RoundLinearLayout lCheck, RoundLinearLayout lVerificationCode, RoundLinearLayout next,
        StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar, TextView tvAccount,
        TextView tvCodePhone, TextView tvCodeType, TextView tvInspectionTip, TextView vHeaderTip,
        EditText verificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.getVerificationCode = getVerificationCode;
        this.ivLoading = ivLoading;
        this.lCheck = lCheck;
        this.lVerificationCode = lVerificationCode;
        this.next = next;
        this.statusBar = statusBar;
        this.title = title;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvCodePhone = tvCodePhone;
        this.tvCodeType = tvCodeType;
        this.tvInspectionTip = tvInspectionTip;
        this.vHeaderTip = vHeaderTip;
        this.verificationCode = verificationCode;
    }

    /**
     * Abstract so the subclass decides whether a new value reaches any view; getAccountInfo
     * returns the stored field either way.
     */
    public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

    @Nullable
    public UserInfo getAccountInfo() {
        return mAccountInfo;
    }

    /**
     * The subclass must store the value in mCheckOver for getCheckOver to report it.
     */
    public abstract void setCheckOver(boolean checkOver);

    public boolean getCheckOver() {
        return mCheckOver;
    }

    public abstract void setCanClickLoginButton(boolean canClickLoginButton);

    public boolean getCanClickLoginButton() {
        return mCanClickLoginButton;
    }

    public abstract void setCountDowning(boolean countDowning);

    public boolean getCountDowning() {
        return mCountDowning;
    }

    /**
     * Passes DataBindingUtil's default component, so a component set globally through
     * DataBindingUtil applies here as well.
     */
    @NonNull
    public static ActSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.act_safety_inspection through inflateInternal. root and attachToRoot
     * behave as in LayoutInflater.inflate, so with attachToRoot true the new view is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static ActSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSafetyInspectionBinding>inflateInternal(inflater, R.layout.act_safety_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static ActSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ActSafetyInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActSafetyInspectionBinding>inflateInternal(inflater, R.layout.act_safety_inspection, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of creating a new one.
     */
    public static ActSafetyInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSafetyInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from act_safety_inspection.
        return (ActSafetyInspectionBinding)bind(component, view, R.layout.act_safety_inspection);
    }
}
