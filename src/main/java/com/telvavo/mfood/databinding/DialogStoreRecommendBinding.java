/*
 * Holds 24 final references to the views of the dialog_store_recommend layout and six bindable
 * variables: account info, a click listener, a store coupon, a recommended menu, a SKU and a
 * selected count. Instances come only from the static inflate and bind methods, which pick the
 * layout id and a binding component and delegate to ViewDataBinding. The protected constructor is
 * reached through a concrete subclass. The view fields are set once and never change. The
 * variables change only through the abstract setters the subclass implements and are read back
 * through the matching getters.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.StorePopRecommendMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.StrikeTextView;

/**
 * Cannot be instantiated directly; the six abstract setters leave variable handling to a subclass.
 */
public abstract class DialogStoreRecommendBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null: the constructor receives each one already resolved
     * from the inflated hierarchy, and the reference stays fixed for the binding's lifetime.
     */
    @NonNull
    public final NumberAddSubView addSubNumber;

    @NonNull
    public final TextView discountHint;

    @NonNull
    public final FlexboxLayoutMaxLines flexTagsDiscountInfo;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final MImageView imgIcon;

    @NonNull
    public final MImageView imgMenu;

    @NonNull
    public final MImageView imgTop;

    @NonNull
    public final AdjustImageView imgVipLabel;

    @NonNull
    public final RoundLinearLayout linBgAndContent;

    @NonNull
    public final FrameLayout linContent;

    @NonNull
    public final LinearLayoutCompat linCoupon;

    @NonNull
    public final LinearLayoutCompat linMemberPriceLabel;

    @NonNull
    public final RoundLinearLayout linMenu;

    @NonNull
    public final LinearLayout linMenuInfo;

    @NonNull
    public final RelativeLayout llMenuPrice;

    @NonNull
    public final StrikeTextView menuOldPrice;

    @NonNull
    public final TextView menuSetMeal;

    @NonNull
    public final TextView menuSetMealContent;

    @NonNull
    public final TextView tvExpireDate;

    @NonNull
    public final TextView tvMenuName;

    @NonNull
    public final TextView tvPickState;

    @NonNull
    public final TextView tvSelectedNum;

    /**
     * Declared as a ConstraintLayout, so callers must treat it as a container and use ViewGroup
     * methods, not TextView ones.
     */
    @NonNull
    public final ConstraintLayout tvSelectedSku;

    @NonNull
    public final RelativeLayout vipPriceInfo;

    /**
     * The protected variables are written by the subclass setters and exposed read-only through
     * the public getters below.
     */
    @Bindable
    protected UserInfo mAccountInfo;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ActivityStoreCoupon mCoupon;

    @Bindable
    protected StorePopRecommendMenu mMenu;

    @Bindable
    protected TakeoutMenuSKU mSku;

    /**
     * Boxed Integer, so it can hold null. Code that unboxes getSelectedNum() must check for null
     * first, or it throws NullPointerException.
     */
    @Bindable
    protected Integer mSelectedNum;

    /**
     * Views arrive in the same order as the fields are declared. Many share a type, for example
     * three MImageView and six TextView arguments, so a swapped pair still compiles but wires the
     * wrong view; callers must keep this exact order.
     */
    protected DialogStoreRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NumberAddSubView addSubNumber, TextView discountHint,
        FlexboxLayoutMaxLines flexTagsDiscountInfo, ImageView imgClose, MImageView imgIcon,
        MImageView imgMenu, MImageView imgTop, AdjustImageView imgVipLabel,
        RoundLinearLayout linBgAndContent, FrameLayout linContent, LinearLayoutCompat linCoupon,
        LinearLayoutCompat linMemberPriceLabel, RoundLinearLayout linMenu,
        LinearLayout linMenuInfo, RelativeLayout llMenuPrice, StrikeTextView menuOldPrice,
        TextView menuSetMeal, TextView menuSetMealContent, TextView tvExpireDate,
        TextView tvMenuName, TextView tvPickState, TextView tvSelectedNum,
        ConstraintLayout tvSelectedSku, RelativeLayout vipPriceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubNumber = addSubNumber;
        this.discountHint = discountHint;
        this.flexTagsDiscountInfo = flexTagsDiscountInfo;
        this.imgClose = imgClose;
        this.imgIcon = imgIcon;
        this.imgMenu = imgMenu;
        this.imgTop = imgTop;
        this.imgVipLabel = imgVipLabel;
        this.linBgAndContent = linBgAndContent;
        this.linContent = linContent;
        this.linCoupon = linCoupon;
        this.linMemberPriceLabel = linMemberPriceLabel;
        this.linMenu = linMenu;
        this.linMenuInfo = linMenuInfo;
        this.llMenuPrice = llMenuPrice;
        this.menuOldPrice = menuOldPrice;
        this.menuSetMeal = menuSetMeal;
        this.menuSetMealContent = menuSetMealContent;
        this.tvExpireDate = tvExpireDate;
        this.tvMenuName = tvMenuName;
        this.tvPickState = tvPickState;
        this.tvSelectedNum = tvSelectedNum;
        this.tvSelectedSku = tvSelectedSku;
        this.vipPriceInfo = vipPriceInfo;
    }

    /**
     * Each abstract setter is implemented by a subclass, and each getter simply returns the
     * protected field as last assigned, without copying it.
     */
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

    public abstract void setCoupon(@Nullable ActivityStoreCoupon coupon);

    @Nullable
    public ActivityStoreCoupon getCoupon() {
        return mCoupon;
    }

    public abstract void setMenu(@Nullable StorePopRecommendMenu menu);

    @Nullable
    public StorePopRecommendMenu getMenu() {
        return mMenu;
    }

    public abstract void setSku(@Nullable TakeoutMenuSKU sku);

    @Nullable
    public TakeoutMenuSKU getSku() {
        return mSku;
    }

    /**
     * Accepts null; see mSelectedNum for the unboxing rule.
     */
    public abstract void setSelectedNum(@Nullable Integer selectedNum);

    @Nullable
    public Integer getSelectedNum() {
        return mSelectedNum;
    }

    /**
     * Fills in DataBindingUtil's default component. When attachToRoot is true, the inflated layout
     * is added to root; when it is false, root only supplies layout params.
     */
    @NonNull
    public static DialogStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_store_recommend, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStoreRecommendBinding>inflateInternal(inflater, R.layout.dialog_store_recommend, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is detached and the caller must add getRoot() to a dialog
     * or view itself.
     */
    @NonNull
    public static DialogStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_store_recommend, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogStoreRecommendBinding>inflateInternal(inflater, R.layout.dialog_store_recommend, null, false, component);
    }

    /**
     * view should be the root of an already inflated dialog_store_recommend layout; the base bind
     * uses that layout id and its result is cast to this type.
     */
    public static DialogStoreRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogStoreRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogStoreRecommendBinding)bind(component, view, R.layout.dialog_store_recommend);
    }
}
