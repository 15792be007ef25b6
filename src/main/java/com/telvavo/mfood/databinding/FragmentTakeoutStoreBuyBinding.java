/*
 * Declares the view references and bindable variables for the store purchase bar layout, plus
 * static factories that inflate it or attach to an existing root. Ten variables are held in
 * protected fields that the getters read back. They cover the action text, order price and old
 * price, cart count, pick-up choice, required-option state, member-coupon visibility and the store
 * info. The setters are abstract, so what a stored value does to the views is defined by the
 * concrete subclass. The constructor only records the resolved views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class FragmentTakeoutStoreBuyBinding extends ViewDataBinding {

    @NonNull
    public final RoundRelativeLayout aciotnBg;

    @NonNull
    public final TextView action;

    @NonNull
    public final RoundRelativeLayout actionGradientBg;

    @NonNull
    public final TextView beginPriceCn;

    @NonNull
    public final LinearLayoutCompat beginPriceEn;

    @NonNull
    public final TextView beginPriceEnAmount;

    @NonNull
    public final TextView beginPriceEnPrefix;

    @NonNull
    public final TextView buyOrder;

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final RoundRelativeLayout lAction;

    @NonNull
    public final FrameLayout linCouponSize;

    @NonNull
    public final FrameLayout linRightContent;

    @NonNull
    public final StrikeTextView oldPrice;

    @NonNull
    public final StrikeTextView oldSendAmountText;

    @NonNull
    public final LinearLayout pickBySelf;

    @NonNull
    public final LinearLayout reserve;

    @NonNull
    public final View roundBgView;

    @NonNull
    public final TextView sendAmountText;

    @NonNull
    public final View shoppingCart;

    @NonNull
    public final RoundRelativeLayout shoppingCartCount;

    @NonNull
    public final LinearLayout showShoppingMenu;

    @NonNull
    public final RoundRelativeLayout statusView;

    @NonNull
    public final TextView tvCouponSizeEn;

    @NonNull
    public final TextView tvCouponSizeTip;

    @NonNull
    public final TextView tvDeliveryTimeStart;

    @NonNull
    public final TextView tvRequiredOptions;

    /**
     * Bindable fields start at Java defaults until a setter stores a value. The String, Double,
     * Integer, Boolean and TakeoutStoreInfo fields start as null, and the primitive booleans start
     * as false.
     */
    @Bindable
    protected String mAction;

    @Bindable
    protected boolean mIsCanOrder;

    @Bindable
    protected boolean mIsSelectRequired;

    /**
     * The boxed Double lets a price be absent (null) rather than forced to 0.0.
     */
    @Bindable
    protected Double mOldOrderPrice;

    @Bindable
    protected Double mOrderPrice;

    /**
     * The boxed Boolean has three states (null, true and false), unlike the primitive flags around
     * it.
     */
    @Bindable
    protected Boolean mSelectPick;

    /**
     * Null here is distinct from a count of 0.
     */
    @Bindable
    protected Integer mShoppingCartCount;

    @Bindable
    protected boolean mShowMemberCoupon;

    @Bindable
    protected boolean mShowOldOrderPrice;

    @Bindable
    protected TakeoutStoreInfo mStoreInfo;

    /**
     * The argument order must match the order in which the concrete subclass passes views.
     * Swapping two same-typed views, such as two TextViews, would compile but assign the wrong
     * widget.
     */
    protected FragmentTakeoutStoreBuyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundRelativeLayout aciotnBg, TextView action,
            RoundRelativeLayout actionGradientBg, TextView beginPriceCn,
            LinearLayoutCompat beginPriceEn, TextView beginPriceEnAmount,
            TextView beginPriceEnPrefix, TextView buyOrder, ImageView ivBox,
            RoundRelativeLayout lAction, FrameLayout linCouponSize, FrameLayout linRightContent,
            StrikeTextView oldPrice, StrikeTextView oldSendAmountText, LinearLayout pickBySelf,
            LinearLayout reserve, View roundBgView, TextView sendAmountText, View shoppingCart,
            RoundRelativeLayout shoppingCartCount, LinearLayout showShoppingMenu,
            RoundRelativeLayout statusView, TextView tvCouponSizeEn, TextView tvCouponSizeTip,
            TextView tvDeliveryTimeStart, TextView tvRequiredOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aciotnBg = aciotnBg;
        this.action = action;
        this.actionGradientBg = actionGradientBg;
        this.beginPriceCn = beginPriceCn;
        this.beginPriceEn = beginPriceEn;
        this.beginPriceEnAmount = beginPriceEnAmount;
        this.beginPriceEnPrefix = beginPriceEnPrefix;
        this.buyOrder = buyOrder;
        this.ivBox = ivBox;
        this.lAction = lAction;
        this.linCouponSize = linCouponSize;
        this.linRightContent = linRightContent;
        this.oldPrice = oldPrice;
        this.oldSendAmountText = oldSendAmountText;
        this.pickBySelf = pickBySelf;
        this.reserve = reserve;
        this.roundBgView = roundBgView;
        this.sendAmountText = sendAmountText;
        this.shoppingCart = shoppingCart;
        this.shoppingCartCount = shoppingCartCount;
        this.showShoppingMenu = showShoppingMenu;
        this.statusView = statusView;
        this.tvCouponSizeEn = tvCouponSizeEn;
        this.tvCouponSizeTip = tvCouponSizeTip;
        this.tvDeliveryTimeStart = tvDeliveryTimeStart;
        this.tvRequiredOptions = tvRequiredOptions;
    }

    /**
     * The subclass decides how the value is stored and shown. getAction only returns mAction.
     */
    public abstract void setAction(@Nullable String action);

    @Nullable
    public String getAction() {
        return mAction;
    }

    public abstract void setIsCanOrder(boolean isCanOrder);

    /**
     * Returns false until set, because the field is a primitive boolean.
     */
    public boolean getIsCanOrder() {
        return mIsCanOrder;
    }

    public abstract void setOrderPrice(@Nullable Double orderPrice);

    @Nullable
    public Double getOrderPrice() {
        // Returns null before any price has been stored.
        return mOrderPrice;
    }

    public abstract void setOldOrderPrice(@Nullable Double oldOrderPrice);

    @Nullable
    public Double getOldOrderPrice() {
        return mOldOrderPrice;
    }

    public abstract void setShowOldOrderPrice(boolean showOldOrderPrice);

    public boolean getShowOldOrderPrice() {
        return mShowOldOrderPrice;
    }

    public abstract void setShoppingCartCount(@Nullable Integer shoppingCartCount);

    @Nullable
    public Integer getShoppingCartCount() {
        // Returns null before any count has been stored, so callers that unbox it must check
        // first.
        return mShoppingCartCount;
    }

    public abstract void setSelectPick(@Nullable Boolean selectPick);

    @Nullable
    public Boolean getSelectPick() {
        // Returns null before a choice is stored, so callers must not treat it as a plain boolean.
        return mSelectPick;
    }

    public abstract void setIsSelectRequired(boolean isSelectRequired);

    public boolean getIsSelectRequired() {
        return mIsSelectRequired;
    }

    public abstract void setShowMemberCoupon(boolean showMemberCoupon);

    public boolean getShowMemberCoupon() {
        return mShowMemberCoupon;
    }

    public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

    @Nullable
    public TakeoutStoreInfo getStoreInfo() {
        // Returns null until a store info object has been stored.
        return mStoreInfo;
    }

    @NonNull
    public static FragmentTakeoutStoreBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutStoreBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_takeout_store_buy, optionally into root, and casts the resulting
        // binding to this type.
        return ((FragmentTakeoutStoreBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_store_buy, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentTakeoutStoreBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutStoreBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so layout parameters from a container are not applied during
        // inflation.
        return ((FragmentTakeoutStoreBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_store_buy, null, false, component));
    }

    public static FragmentTakeoutStoreBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeoutStoreBuyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view that is already the root of
        // fragment_takeout_store_buy.
        return (FragmentTakeoutStoreBuyBinding)bind(component, view, R.layout.fragment_takeout_store_buy);
    }
}
