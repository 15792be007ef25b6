/*
 * Binds the item_store_member_coupon layout. It exposes seven of the layout's views and holds
 * three bindable inputs: a UserInfo, a StoreMemberCoupon and a click listener. Each input has an
 * abstract setter, so a concrete binding decides how new values reach the views, and a getter that
 * returns the field as last stored, which is null before any set. The static inflate and bind
 * overloads all end in ViewDataBinding with the item_store_member_coupon layout id, using
 * DataBindingUtil's default component when none is passed.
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

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreMemberCoupon;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.StrikeTextView;

/**
 * The views are public, final and non-null, so holders can reach them without looking them up by
 * id.
 */
public abstract class ItemStoreMemberCouponBinding extends ViewDataBinding {
    @NonNull
    public final NumberAddSubView addSubNumber;
    @NonNull
    public final MImageView imgCoupon;
    @NonNull
    public final TextView tvAvailableTime;
    @NonNull
    public final TextView tvExpire;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final StrikeTextView tvStrikePrice;
    @Bindable
    protected UserInfo mAccountInfo;
    @Bindable
    protected StoreMemberCoupon mCoupon;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive in the order of the public fields, each already cast by the concrete
     * binding to its widget type.
     */
    protected ItemStoreMemberCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           NumberAddSubView addSubNumber, MImageView imgCoupon, TextView tvAvailableTime, TextView tvExpire,
                                           TextView tvName, TextView tvPrice, StrikeTextView tvStrikePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubNumber = addSubNumber;
        this.imgCoupon = imgCoupon;
        this.tvAvailableTime = tvAvailableTime;
        this.tvExpire = tvExpire;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStrikePrice = tvStrikePrice;
    }

    public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

    @Nullable
    public UserInfo getAccountInfo() {
        return mAccountInfo;
    }

    public abstract void setCoupon(@Nullable StoreMemberCoupon coupon);

    @Nullable
    public StoreMemberCoupon getCoupon() {
        return mCoupon;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true, the layout is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemStoreMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component in place of the default; component may be null.
     */
    @NonNull
    @Deprecated
    public static ItemStoreMemberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_member_coupon, root, attachToRoot,
                component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must add the root
     * view.
     */
    @NonNull
    public static ItemStoreMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemStoreMemberCouponBinding>inflateInternal(inflater,
                R.layout.item_store_member_coupon, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_store_member_coupon; the cast holds only if that
     * layout maps to this binding type.
     */
    public static ItemStoreMemberCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreMemberCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreMemberCouponBinding)bind(component, view, R.layout.item_store_member_coupon);
    }
}
