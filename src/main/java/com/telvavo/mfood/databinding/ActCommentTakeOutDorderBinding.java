/*
 * Holds typed references to every view with an id in the take-out order comment layout, plus one
 * bindable RiderInfo variable, and offers static inflate and bind factories for that layout. The
 * factories pass the layout resource id to the data binding library, which builds the concrete
 * subclass. That subclass fills the final view fields through the protected constructor and
 * implements setRiderInfo. Callers inflate or bind first, then set the rider info; the store icon,
 * store name and rider name views are refreshed on the next binding pass.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.RiderInfo;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.ratingbar.AndRatingBar;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * 评论--外卖
 */
public abstract class ActCommentTakeOutDorderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText etAvgConsume;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final CheckBox imgCheckAnonymousForMerchant;
    @NonNull
    public final MImageView imgRider;
    /**
     * Written by the binding pass from the rider info's store icon; a value set here by hand is
     * overwritten on the next pass that sees the rider info changed or everything invalidated.
     */
    @NonNull
    public final MImageView imgStore;
    @NonNull
    public final EditText inputCommentMerchant;
    @NonNull
    public final EditText inputCommentRider;
    @NonNull
    public final LinearLayout linBottomContainer;
    @NonNull
    public final RoundLinearLayout linRider;
    @NonNull
    public final LinearLayout linRiderBadTag;
    @NonNull
    public final LinearLayout llPacking;
    @NonNull
    public final LinearLayout llTaste;
    @NonNull
    public final LinearLayout llToolBar;
    @NonNull
    public final AndRatingBar ratingBarRider;
    @NonNull
    public final AndRatingBar ratingMerchantFlavor;
    @NonNull
    public final AndRatingBar ratingMerchantGeneral;
    @NonNull
    public final AndRatingBar ratingMerchantPacket;
    @NonNull
    public final RecyclerView recyclerImgUpload;
    @NonNull
    public final RoundRelativeLayout rlAvgConsume;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvCommentRule;
    /**
     * Held as a LinearLayout, not a TextView, so click handlers go on the container and TextView
     * methods are not available through this field.
     */
    @NonNull
    public final LinearLayout tvCommit;
    @NonNull
    public final TextView tvDeliveryTime;
    @NonNull
    public final TextView tvMerchantLevelFlavor;
    @NonNull
    public final TextView tvMerchantLevelGeneral;
    @NonNull
    public final TextView tvMerchantLevelPacket;
    /**
     * Like tvStoreName, filled from RiderInfo on each binding pass; text set here directly does
     * not survive the next pass that has work to do.
     */
    @NonNull
    public final TextView tvRiderName;
    @NonNull
    public final TextView tvRiderRateLevel;
    @NonNull
    public final TextView tvStar1;
    @NonNull
    public final TextView tvStar2;
    @NonNull
    public final TextView tvStar3;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewTag;

    @Bindable
    protected RiderInfo mRiderInfo;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The view
     * arguments arrive in the same order the fields are declared and are stored without checks.
     */
    protected ActCommentTakeOutDorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, EditText etAvgConsume, FlexboxLayout flexLayout,
            CheckBox imgCheckAnonymousForMerchant, MImageView imgRider, MImageView imgStore, EditText inputCommentMerchant,
            EditText inputCommentRider, LinearLayout linBottomContainer, RoundLinearLayout linRider,
            LinearLayout linRiderBadTag, LinearLayout llPacking, LinearLayout llTaste, LinearLayout llToolBar,
            AndRatingBar ratingBarRider, AndRatingBar ratingMerchantFlavor, AndRatingBar ratingMerchantGeneral,
            AndRatingBar ratingMerchantPacket, RecyclerView recyclerImgUpload, RoundRelativeLayout rlAvgConsume,
            RecyclerView rvGoods, NestedScrollView scrollview, StatusBarHeightView statusBar,
            RelativeLayout toolbar, TextView tvCommentRule, LinearLayout tvCommit, TextView tvDeliveryTime,
            TextView tvMerchantLevelFlavor, TextView tvMerchantLevelGeneral, TextView tvMerchantLevelPacket,
            TextView tvRiderName, TextView tvRiderRateLevel, TextView tvStar1, TextView tvStar2, TextView tvStar3,
            TextView tvStoreName, TextView tvTips, TextView tvTitle, View viewTag) {
        // The base class records the binding component and root view before any field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etAvgConsume = etAvgConsume;
        this.flexLayout = flexLayout;
        this.imgCheckAnonymousForMerchant = imgCheckAnonymousForMerchant;
        this.imgRider = imgRider;
        this.imgStore = imgStore;
        this.inputCommentMerchant = inputCommentMerchant;
        this.inputCommentRider = inputCommentRider;
        this.linBottomContainer = linBottomContainer;
        this.linRider = linRider;
        this.linRiderBadTag = linRiderBadTag;
        this.llPacking = llPacking;
        this.llTaste = llTaste;
        this.llToolBar = llToolBar;
        this.ratingBarRider = ratingBarRider;
        this.ratingMerchantFlavor = ratingMerchantFlavor;
        this.ratingMerchantGeneral = ratingMerchantGeneral;
        this.ratingMerchantPacket = ratingMerchantPacket;
        this.recyclerImgUpload = recyclerImgUpload;
        this.rlAvgConsume = rlAvgConsume;
        this.rvGoods = rvGoods;
        this.scrollview = scrollview;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.tvCommentRule = tvCommentRule;
        this.tvCommit = tvCommit;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvMerchantLevelFlavor = tvMerchantLevelFlavor;
        this.tvMerchantLevelGeneral = tvMerchantLevelGeneral;
        this.tvMerchantLevelPacket = tvMerchantLevelPacket;
        this.tvRiderName = tvRiderName;
        this.tvRiderRateLevel = tvRiderRateLevel;
        this.tvStar1 = tvStar1;
        this.tvStar2 = tvStar2;
        this.tvStar3 = tvStar3;
        this.tvStoreName = tvStoreName;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewTag = viewTag;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so views are updated
     * later rather than inside this call.
     */
    public abstract void setRiderInfo(@Nullable RiderInfo riderInfo);

    @Nullable
    public RiderInfo getRiderInfo() {
        return mRiderInfo;
    }

    @NonNull
    public static ActCommentTakeOutDorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCommentTakeOutDorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which layout is inflated; the type parameter assumes the
        // library returns this binding type for it.
        return ViewDataBinding.<ActCommentTakeOutDorderBinding>inflateInternal(inflater, R.layout.act_comment_take_out_dorder, root, attachToRoot, component);
    }
    @NonNull
    public static ActCommentTakeOutDorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCommentTakeOutDorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCommentTakeOutDorderBinding>inflateInternal(inflater, R.layout.act_comment_take_out_dorder, null, false, component);
    }
    @NonNull
    public static ActCommentTakeOutDorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActCommentTakeOutDorderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCommentTakeOutDorderBinding)bind(component, view, R.layout.act_comment_take_out_dorder);
    }
}
