/*
 * Exposes the views of the act_bank_card layout as public final fields along with one bindable
 * PaySwitchConfig, and provides static factories that inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * R.layout.act_bank_card to ViewDataBinding and casts the result back to this type. The concrete
 * subclass receives the views through the protected constructor and decides how setConfig updates
 * them, while getConfig only reads the shared mConfig field.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.pay.PaySwitchConfig;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActBankCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final MImageView ivCreditCard;
    @NonNull
    public final MImageView ivICBC;
    @NonNull
    public final MImageView ivICBCGongyin;
    @NonNull
    public final LinearLayout linBank;
    @NonNull
    public final LinearLayout linBankGongyin;
    @NonNull
    public final LinearLayout linBill;
    @NonNull
    public final LinearLayout linBillGongyin;
    @NonNull
    public final LinearLayout linPayManage;
    @NonNull
    public final LinearLayout linPayManageGongyin;
    @NonNull
    public final LinearLayout llBankCard;
    @NonNull
    public final LinearLayout llPaySetting;
    @NonNull
    public final RoundLinearLayout rlICBC;
    @NonNull
    public final RoundLinearLayout rlICBCGongyin;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvBindingBocCardTip;

    /**
     * Written by the subclass's setConfig; null is accepted, and ActBankCardBindingImpl then hides
     * all three channel rows and clears their images and names.
     */
    @Bindable
    protected PaySwitchConfig mConfig;

    /**
     * The views arrive already found in the inflated hierarchy. Several parameters share the type
     * LinearLayout or MImageView, so the subclass must pass its bindings array entries in exactly
     * this order; a swap would still compile but would wire the wrong view to the wrong field.
     */
    protected ActBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imgBack, MImageView ivCreditCard, MImageView ivICBC,
                                 MImageView ivICBCGongyin, LinearLayout linBank, LinearLayout linBankGongyin,
                                 LinearLayout linBill, LinearLayout linBillGongyin, LinearLayout linPayManage,
                                 LinearLayout linPayManageGongyin, LinearLayout llBankCard, LinearLayout llPaySetting,
                                 RoundLinearLayout rlICBC, RoundLinearLayout rlICBCGongyin, StatusBarHeightView statusBar,
                                 TextView title, RelativeLayout toolbar, TextView tvBindingBocCardTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ivCreditCard = ivCreditCard;
        this.ivICBC = ivICBC;
        this.ivICBCGongyin = ivICBCGongyin;
        this.linBank = linBank;
        this.linBankGongyin = linBankGongyin;
        this.linBill = linBill;
        this.linBillGongyin = linBillGongyin;
        this.linPayManage = linPayManage;
        this.linPayManageGongyin = linPayManageGongyin;
        this.llBankCard = llBankCard;
        this.llPaySetting = llPaySetting;
        this.rlICBC = rlICBC;
        this.rlICBCGongyin = rlICBCGongyin;
        this.statusBar = statusBar;
        this.title = title;
        this.toolbar = toolbar;
        this.tvBindingBocCardTip = tvBindingBocCardTip;
    }

    /**
     * Implementations store the config and schedule a rebind, so the views change only when the
     * pending bindings run, not during this call.
     */
    public abstract void setConfig(@Nullable PaySwitchConfig config);
    @Nullable
    public PaySwitchConfig getConfig() { return mConfig; }

    @NonNull
    public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Lets callers skip the component argument by using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // inflateInternal inflates act_bank_card and uses root for layout parameters. It adds the
        // result to root only when attachToRoot is true, then returns the binding created for the
        // new hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null root with attachToRoot false yields a detached hierarchy whose root view the
        // caller must add to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_bank_card, null, false, component);
    }

    @NonNull
    public static ActBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from act_bank_card. If a binding was already created for that
        // view, the base class can return it instead of building a new one.
        return (ActBankCardBinding) bind(component, view, R.layout.act_bank_card);
    }
}
