/*
 * Declares the typed binding for the smart coupon popup layout. Its public final fields give
 * direct access to the views, and four bindable values hold what the layout is bound to. Instances
 * come from the static inflate and bind helpers, which create or attach
 * R.layout.fragment_smart_coupon_popup through ViewDataBinding and return the concrete subclass.
 * That subclass supplies the setters, and the getters here read the protected fields those setters
 * write. The constructor only stores the views the subclass passes in.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.widget.CirclePageIndicator;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.WrapContentHeightViewPager;

public abstract class FragmentSmartCouponPopupBinding extends ViewDataBinding {

    /**
     * The bindable fields are protected so the subclass setters can write them. Each getter
     * returns the last value set, or null or false before any set.
     */
    @Bindable
    protected PopupAdInfo mPopAdInfo;
    @Bindable
    protected boolean mShowNotInterested;
    @Bindable
    protected boolean mHasStoreList;
    @Bindable
    protected boolean mIsBannerType;
    @NonNull
    public final ImageView close;
    @NonNull
    public final RoundLinearLayout content;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final LinearLayout flatStoreContainer;
    @NonNull
    public final RecyclerView fullcutList;
    /**
     * The binding of an included layout rather than a view; its root view is reached through
     * getRoot().
     */
    @NonNull
    public final ItemSwellHotCouponPopupBinding hotCouponItem;
    @NonNull
    public final MImageView icon;
    @NonNull
    public final ImageView ivFlatStoreArrow;
    @NonNull
    public final RelativeLayout linContent;
    @NonNull
    public final RoundLinearLayout llBanner;
    @NonNull
    public final LinearLayoutCompat llFlat;
    @NonNull
    public final LinearLayoutCompat llFlatBottom;
    @NonNull
    public final LinearLayout llMax;
    @NonNull
    public final LinearLayout lookDetail;
    @NonNull
    public final CirclePageIndicator roundIndicator;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View scrollviewBottomSpace;
    @NonNull
    public final RecyclerView signRecyclerview;
    @NonNull
    public final TextView tvBannerTitle;
    @NonNull
    public final TextView tvFlatLookDetail;
    @NonNull
    public final TextView tvFlatMoreStore;
    @NonNull
    public final TextView tvFlatTitle;
    @NonNull
    public final LinearLayout tvLookMoreStore;
    @NonNull
    public final RecyclerView unionList;
    @NonNull
    public final View viewFlat;
    @NonNull
    public final WrapContentHeightViewPager viewPagerStore;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks, and it is
     * passed unchanged to ViewDataBinding.
     */
    protected FragmentSmartCouponPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close, RoundLinearLayout content, RecyclerView couponList,
            LinearLayout flatStoreContainer, RecyclerView fullcutList, ItemSwellHotCouponPopupBinding hotCouponItem,
            MImageView icon, ImageView ivFlatStoreArrow, RelativeLayout linContent, RoundLinearLayout llBanner,
            LinearLayoutCompat llFlat, LinearLayoutCompat llFlatBottom, LinearLayout llMax, LinearLayout lookDetail,
            CirclePageIndicator roundIndicator, NestedScrollView scrollView, View scrollviewBottomSpace,
            RecyclerView signRecyclerview, TextView tvBannerTitle, TextView tvFlatLookDetail, TextView tvFlatMoreStore,
            TextView tvFlatTitle, LinearLayout tvLookMoreStore, RecyclerView unionList, View viewFlat,
            WrapContentHeightViewPager viewPagerStore) {
        super(_bindingComponent, _root, _localFieldCount);
        // All views are positional, so the subclass must pass them in exactly this parameter
        // order, or a view lands in the wrong field.
        this.close = close;
        this.content = content;
        this.couponList = couponList;
        this.flatStoreContainer = flatStoreContainer;
        this.fullcutList = fullcutList;
        this.hotCouponItem = hotCouponItem;
        this.icon = icon;
        this.ivFlatStoreArrow = ivFlatStoreArrow;
        this.linContent = linContent;
        this.llBanner = llBanner;
        this.llFlat = llFlat;
        this.llFlatBottom = llFlatBottom;
        this.llMax = llMax;
        this.lookDetail = lookDetail;
        this.roundIndicator = roundIndicator;
        this.scrollView = scrollView;
        this.scrollviewBottomSpace = scrollviewBottomSpace;
        this.signRecyclerview = signRecyclerview;
        this.tvBannerTitle = tvBannerTitle;
        this.tvFlatLookDetail = tvFlatLookDetail;
        this.tvFlatMoreStore = tvFlatMoreStore;
        this.tvFlatTitle = tvFlatTitle;
        this.tvLookMoreStore = tvLookMoreStore;
        this.unionList = unionList;
        this.viewFlat = viewFlat;
        this.viewPagerStore = viewPagerStore;
    }

    /**
     * The setters are abstract, so the subclass decides whether setting a value marks views for
     * update and schedules a rebind.
     */
    public abstract void setPopAdInfo(@Nullable PopupAdInfo PopAdInfo);

    @Nullable
    public PopupAdInfo getPopAdInfo() {
        return mPopAdInfo;
    }

    public abstract void setShowNotInterested(boolean ShowNotInterested);

    public boolean getShowNotInterested() {
        return mShowNotInterested;
    }

    public abstract void setHasStoreList(boolean HasStoreList);

    public boolean getHasStoreList() {
        return mHasStoreList;
    }

    public abstract void setIsBannerType(boolean IsBannerType);

    public boolean getIsBannerType() {
        return mIsBannerType;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
     * supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentSmartCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding built for it, cast
        // to this type.
        return ViewDataBinding.<FragmentSmartCouponPopupBinding>inflateInternal(inflater, R.layout.fragment_smart_coupon_popup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmartCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSmartCouponPopupBinding>inflateInternal(inflater, R.layout.fragment_smart_coupon_popup, null, false, component);
    }

    public static FragmentSmartCouponPopupBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The layout id tells the lookup which binding to
        // build, and the result is cast to this type, so the view must come from
        // fragment_smart_coupon_popup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSmartCouponPopupBinding)bind(component, view, R.layout.fragment_smart_coupon_popup);
    }
}
