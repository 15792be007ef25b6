/*
 * Holds 33 final references to the views of the dialog_swell_redpacket_add_subsidy layout and
 * three bindable variables: a red packet entry from OpenMemberInfo, a Coupon and a StoreCoupon.
 * The views include six constraint guidelines, three LottieAnimationView instances, a
 * ScrollUpTextView and several layout containers, all fixed at construction. The variables change
 * only through the abstract setters a subclass supplies and are read back by the getters. As with
 * the other dialog bindings, instances come from the static inflate and bind methods. These pass
 * this layout's id and a binding component to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.widget.ScrollUpTextView;

/**
 * Cannot be created directly; a subclass supplies the three variable setters.
 */
public abstract class DialogSwellRedpacketAddSubsidyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout backView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ConstraintLayout flipView;

    @NonNull
    public final RoundRelativeLayout frontView;

    /**
     * The Guideline fields carry no content. They are exposed so code can move layout guides, for
     * example with setGuidelinePercent or by changing their layout params.
     */
    @NonNull
    public final Guideline horizontalGuide;

    @NonNull
    public final Guideline horizontalGuide1;

    @NonNull
    public final Guideline horizontalGuide168;

    @NonNull
    public final Guideline horizontalGuide34;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final LottieAnimationView lALight;

    @NonNull
    public final LottieAnimationView lARedPacket;

    /**
     * Declared as a LottieAnimationView, not a layout, so it needs animation calls such as
     * playAnimation rather than child-view methods.
     */
    @NonNull
    public final LottieAnimationView llHor;

    @NonNull
    public final FrameLayout llHorContainer;

    @NonNull
    public final LinearLayoutCompat llPrice;

    @NonNull
    public final FrameLayout maxView;

    @NonNull
    public final RoundLinearLayout minView;

    /**
     * Typed as ScrollUpTextView rather than TextView, so callers can reach that class's own
     * methods as well as the TextView ones.
     */
    @NonNull
    public final ScrollUpTextView tvAmount;

    @NonNull
    public final TextView tvBoom;

    @NonNull
    public final TextView tvBoomTip;

    @NonNull
    public final TextView tvBottomTip;

    @NonNull
    public final TextView tvExpireTime;

    @NonNull
    public final TextView tvLimit22;

    @NonNull
    public final TextView tvMaxBoomText;

    @NonNull
    public final TextView tvMaxLimit;

    @NonNull
    public final TextView tvRisingAmount;

    @NonNull
    public final TextView tvSubsidy;

    @NonNull
    public final TextView tvSubsidy2;

    @NonNull
    public final TextView tvSubsidyBefore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUse;

    @NonNull
    public final Guideline verticalGuide83;

    @NonNull
    public final Guideline verticalGuide92;

    @Bindable
    protected OpenMemberInfo.RedPacketList mRedPackageInfo;

    /**
     * This is com.telvavo.mfood.model.coupon.Coupon, not the ActivityStoreCoupon type used by
     * DialogStoreRecommendBinding.
     */
    @Bindable
    protected Coupon mCoupon;

    /**
     * A StoreCoupon, a separate type from mCoupon, so both coupon objects can be held at the same
     * time.
     */
    @Bindable
    protected StoreCoupon mBoomedCouponModel;

    /**
     * After the three base arguments, the 33 views arrive in field declaration order. With 13
     * TextView and 6 Guideline parameters among them, a swapped argument still compiles, so the
     * order must match the field list exactly.
     */
    protected DialogSwellRedpacketAddSubsidyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout backView, LinearLayout container,
        ConstraintLayout flipView, RoundRelativeLayout frontView, Guideline horizontalGuide,
        Guideline horizontalGuide1, Guideline horizontalGuide168, Guideline horizontalGuide34,
        ImageView imgClose, ImageView ivUp, LottieAnimationView lALight,
        LottieAnimationView lARedPacket, LottieAnimationView llHor, FrameLayout llHorContainer,
        LinearLayoutCompat llPrice, FrameLayout maxView, RoundLinearLayout minView,
        ScrollUpTextView tvAmount, TextView tvBoom, TextView tvBoomTip, TextView tvBottomTip,
        TextView tvExpireTime, TextView tvLimit22, TextView tvMaxBoomText, TextView tvMaxLimit,
        TextView tvRisingAmount, TextView tvSubsidy, TextView tvSubsidy2, TextView tvSubsidyBefore,
        TextView tvTitle, TextView tvUse, Guideline verticalGuide83, Guideline verticalGuide92) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.container = container;
        this.flipView = flipView;
        this.frontView = frontView;
        this.horizontalGuide = horizontalGuide;
        this.horizontalGuide1 = horizontalGuide1;
        this.horizontalGuide168 = horizontalGuide168;
        this.horizontalGuide34 = horizontalGuide34;
        this.imgClose = imgClose;
        this.ivUp = ivUp;
        this.lALight = lALight;
        this.lARedPacket = lARedPacket;
        this.llHor = llHor;
        this.llHorContainer = llHorContainer;
        this.llPrice = llPrice;
        this.maxView = maxView;
        this.minView = minView;
        this.tvAmount = tvAmount;
        this.tvBoom = tvBoom;
        this.tvBoomTip = tvBoomTip;
        this.tvBottomTip = tvBottomTip;
        this.tvExpireTime = tvExpireTime;
        this.tvLimit22 = tvLimit22;
        this.tvMaxBoomText = tvMaxBoomText;
        this.tvMaxLimit = tvMaxLimit;
        this.tvRisingAmount = tvRisingAmount;
        this.tvSubsidy = tvSubsidy;
        this.tvSubsidy2 = tvSubsidy2;
        this.tvSubsidyBefore = tvSubsidyBefore;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
        this.verticalGuide83 = verticalGuide83;
        this.verticalGuide92 = verticalGuide92;
    }

    /**
     * Each setter here is abstract, and the getter beside it returns the field as last stored.
     */
    public abstract void setRedPackageInfo(@Nullable OpenMemberInfo.RedPacketList redPackageInfo);

    @Nullable
    public OpenMemberInfo.RedPacketList getRedPackageInfo() {
        return mRedPackageInfo;
    }

    public abstract void setCoupon(@Nullable Coupon coupon);

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    public abstract void setBoomedCouponModel(@Nullable StoreCoupon boomedCouponModel);

    @Nullable
    public StoreCoupon getBoomedCouponModel() {
        return mBoomedCouponModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the new hierarchy is
     * added to root or root only lends layout params.
     */
    @NonNull
    public static DialogSwellRedpacketAddSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_swell_redpacket_add_subsidy, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogSwellRedpacketAddSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSwellRedpacketAddSubsidyBinding>inflateInternal(inflater, R.layout.dialog_swell_redpacket_add_subsidy, root, attachToRoot, component);
    }

    /**
     * Detached inflate with no parent, so the caller attaches getRoot(), for example as a dialog's
     * content view.
     */
    @NonNull
    public static DialogSwellRedpacketAddSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_swell_redpacket_add_subsidy, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogSwellRedpacketAddSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSwellRedpacketAddSubsidyBinding>inflateInternal(inflater, R.layout.dialog_swell_redpacket_add_subsidy, null, false, component);
    }

    /**
     * Expects the root view of this layout, because the base bind result is cast to this class.
     */
    public static DialogSwellRedpacketAddSubsidyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogSwellRedpacketAddSubsidyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogSwellRedpacketAddSubsidyBinding)bind(component, view, R.layout.dialog_swell_redpacket_add_subsidy);
    }
}
