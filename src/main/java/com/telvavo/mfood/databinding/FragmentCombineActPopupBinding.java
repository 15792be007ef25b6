/*
 * Declares the public view references and the four bindable variables of the combined activity
 * popup layout, along with static factories that inflate or bind that layout. The constructor
 * fills each final view field once, from the slots the implementation passes in. The variables are
 * written only through abstract setters, which the implementation overrides to store the value
 * and, for three of them, schedule a rebind. The getters here return the stored fields. Every
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_combine_act_popup.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.PopAdItem;
import com.telvavo.mfood.widget.CirclePageIndicator;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.WrapContentHeightViewPager;

public abstract class FragmentCombineActPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RoundLinearLayout content;
    @NonNull
    public final LinearLayout flatStoreContainer;
    /**
     * This is a nested binding rather than a view. It belongs to the included coupon item layout,
     * and the implementation registers it so that its invalidation, pending bindings and lifecycle
     * owner follow this binding.
     */
    @NonNull
    public final ItemSwellHotCouponPopupBinding hotCouponItem;
    @NonNull
    public final MImageView icon;
    @NonNull
    public final ImageView ivFlatStoreArrow;
    /**
     * In the implementation this receives binding slot 0, the root of the layout.
     */
    @NonNull
    public final RelativeLayout linContent;
    /**
     * In the implementation this receives slot 1, the view that hosts the included coupon item
     * layout.
     */
    @NonNull
    public final LinearLayoutCompat linCoupon;
    @NonNull
    public final RoundLinearLayout llBanner;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final LinearLayoutCompat llFlat;
    /**
     * In executeBindings this takes popAdInfo's color as its background, as linCoupon and
     * lookDetail do.
     */
    @NonNull
    public final LinearLayoutCompat llFlatBottom;
    @NonNull
    public final LinearLayout llMax;
    /**
     * Gets popAdInfo's color as its background, and a vertical padding of space_8 or space_16
     * chosen from hasStoreList and isBannerType.
     */
    @NonNull
    public final LinearLayout lookDetail;
    @NonNull
    public final RecyclerView redpacketlist;
    @NonNull
    public final CirclePageIndicator roundIndicator;
    @NonNull
    public final HorizontalScrollView scrollStoreContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View scrollviewBottomSpace;
    /**
     * Its visibility follows whether popAdInfo carries user sign-in info.
     */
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
    public final LinearLayout tvLookMoreStoreOfBanner;
    @NonNull
    public final RecyclerView unionList;
    @NonNull
    public final View viewFlat;
    @NonNull
    public final WrapContentHeightViewPager viewPagerStore;
    /**
     * executeBindings reads this to set the coupon item visibility, three background colors and
     * the sign-in list visibility. When it is null, the colors stay 0 and both visibility flags
     * are false.
     */
    @Bindable
    protected PopAdItem mPopAdInfo;
    /**
     * The implementation's setter only stores this flag. It sets no dirty bit and requests no
     * rebind.
     */
    @Bindable
    protected boolean mShowNotInterested;
    /**
     * When this is false, executeBindings treats isBannerType as false, whatever its stored value.
     */
    @Bindable
    protected boolean mHasStoreList;
    /**
     * Chooses lookDetail's padding: space_8 only when both this and hasStoreList are true,
     * otherwise space_16.
     */
    @Bindable
    protected boolean mIsBannerType;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The implementation
     * passes 1, for the nested coupon binding.
     */
    protected FragmentCombineActPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close, RoundLinearLayout content, LinearLayout flatStoreContainer,
            ItemSwellHotCouponPopupBinding hotCouponItem, MImageView icon, ImageView ivFlatStoreArrow,
            RelativeLayout linContent, LinearLayoutCompat linCoupon, RoundLinearLayout llBanner,
            LinearLayoutCompat llContent, LinearLayoutCompat llFlat, LinearLayoutCompat llFlatBottom,
            LinearLayout llMax, LinearLayout lookDetail, RecyclerView redpacketlist,
            CirclePageIndicator roundIndicator, HorizontalScrollView scrollStoreContainer, NestedScrollView scrollView,
            View scrollviewBottomSpace, RecyclerView signRecyclerview, TextView tvBannerTitle,
            TextView tvFlatLookDetail, TextView tvFlatMoreStore, TextView tvFlatTitle,
            LinearLayout tvLookMoreStoreOfBanner, RecyclerView unionList, View viewFlat,
            WrapContentHeightViewPager viewPagerStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.flatStoreContainer = flatStoreContainer;
        this.hotCouponItem = hotCouponItem;
        this.icon = icon;
        this.ivFlatStoreArrow = ivFlatStoreArrow;
        this.linContent = linContent;
        this.linCoupon = linCoupon;
        this.llBanner = llBanner;
        this.llContent = llContent;
        this.llFlat = llFlat;
        this.llFlatBottom = llFlatBottom;
        this.llMax = llMax;
        this.lookDetail = lookDetail;
        this.redpacketlist = redpacketlist;
        this.roundIndicator = roundIndicator;
        this.scrollStoreContainer = scrollStoreContainer;
        this.scrollView = scrollView;
        this.scrollviewBottomSpace = scrollviewBottomSpace;
        this.signRecyclerview = signRecyclerview;
        this.tvBannerTitle = tvBannerTitle;
        this.tvFlatLookDetail = tvFlatLookDetail;
        this.tvFlatMoreStore = tvFlatMoreStore;
        this.tvFlatTitle = tvFlatTitle;
        this.tvLookMoreStoreOfBanner = tvLookMoreStoreOfBanner;
        this.unionList = unionList;
        this.viewFlat = viewFlat;
        this.viewPagerStore = viewPagerStore;
    }

    /**
     * Abstract so the implementation decides whether storing the value also marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setPopAdInfo(@Nullable PopAdItem popAdInfo);

    @Nullable
    public PopAdItem getPopAdInfo() {
        return mPopAdInfo;
    }

    public abstract void setShowNotInterested(boolean showNotInterested);

    public boolean getShowNotInterested() {
        return mShowNotInterested;
    }

    public abstract void setHasStoreList(boolean hasStoreList);

    public boolean getHasStoreList() {
        return mHasStoreList;
    }

    public abstract void setIsBannerType(boolean isBannerType);

    public boolean getIsBannerType() {
        return mIsBannerType;
    }

    /**
     * Uses DataBindingUtil's default component. root and attachToRoot are passed to
     * inflateInternal unchanged.
     */
    public static FragmentCombineActPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCombineActPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentCombineActPopupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_combine_act_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentCombineActPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCombineActPopupBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCombineActPopupBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_combine_act_popup, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component. The cast expects the
     * view to come from fragment_combine_act_popup.
     */
    public static FragmentCombineActPopupBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCombineActPopupBinding bind(View view, Object component) {
        return (FragmentCombineActPopupBinding)bind(component, view, R.layout.fragment_combine_act_popup);
    }
}
