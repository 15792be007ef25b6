/*
 * Declares the binding API for the dialog_swell_redpacket layout: ten public view fields supplied
 * by a subclass constructor, four bindable model fields with getters and abstract setters, and
 * static factories. The inflate and bind factories hand the layout id to ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component. How a setter marks views
 * for rebinding is left to each subclass.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.member.OpenMemberInfo;

public abstract class DialogSwellRedpacketBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final FrameLayout maxView;

    @NonNull
    public final RoundLinearLayout minView;

    @NonNull
    public final TextView tvBoom;

    @NonNull
    public final TextView tvBoomTip;

    @NonNull
    public final TextView tvBottomTip;

    @NonNull
    public final TextView tvExpireTips;

    @NonNull
    public final TextView tvMaxBoomText;

    @NonNull
    public final TextView tvMaxLimit;

    @NonNull
    public final TextView tvRisingAmount;

    /**
     * Protected so that subclass setters can write it; the getter returns the last stored value,
     * which is null until a setter runs.
     */
    @Bindable
    protected OpenMemberInfo.RedPacketList mRedPackageInfo;

    /**
     * Stays false until setIsBoomed stores a value.
     */
    @Bindable
    protected boolean mIsBoomed;

    @Bindable
    protected Coupon mCoupon;

    @Bindable
    protected StoreCoupon mBoomedCouponModel;

    /**
     * Receives views that the subclass has already located; the local field count tells the
     * superclass how many observable fields the subclass tracks.
     */
    protected DialogSwellRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, FrameLayout maxView, RoundLinearLayout minView, TextView tvBoom,
        TextView tvBoomTip, TextView tvBottomTip, TextView tvExpireTips, TextView tvMaxBoomText,
        TextView tvMaxLimit, TextView tvRisingAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.maxView = maxView;
        this.minView = minView;
        this.tvBoom = tvBoom;
        this.tvBoomTip = tvBoomTip;
        this.tvBottomTip = tvBottomTip;
        this.tvExpireTips = tvExpireTips;
        this.tvMaxBoomText = tvMaxBoomText;
        this.tvMaxLimit = tvMaxLimit;
        this.tvRisingAmount = tvRisingAmount;
    }

    public abstract void setRedPackageInfo(@Nullable OpenMemberInfo.RedPacketList redPackageInfo);

    @Nullable
    public OpenMemberInfo.RedPacketList getRedPackageInfo() {
        return mRedPackageInfo;
    }

    public abstract void setIsBoomed(boolean isBoomed);

    public boolean getIsBoomed() {
        return mIsBoomed;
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
     * The root only supplies a parent for the inflated layout; the view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSwellRedpacketBinding>inflateInternal(inflater, R.layout.dialog_swell_redpacket, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DialogSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwellRedpacketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSwellRedpacketBinding>inflateInternal(inflater, R.layout.dialog_swell_redpacket, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_swell_redpacket; the cast assumes that layout maps
     * to this binding type.
     */
    @NonNull
    public static DialogSwellRedpacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwellRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSwellRedpacketBinding)bind(component, view, R.layout.dialog_swell_redpacket);
    }
}
