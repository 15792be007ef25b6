/*
 * Declares the view references and bindable variables for the takeout order goods-info layout and
 * leaves the setters to a concrete subclass. The constructor receives every view already located
 * and stores each in a final public field, so callers reach views directly without lookups. Three
 * variables, an OrderDetail, a pick-up discount string and a flag, sit in protected fields that
 * the getters return unchanged, while the abstract setters are left for a subclass to implement.
 * Static inflate and bind methods create or attach an instance for
 * fragment_takeout_order_goods_info, using the default binding component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.widget.StrikeTextView;

/**
 * Instances come from inflate or bind, which return the layout's concrete binding typed as this
 * class.
 */
public abstract class FragmentTakeoutOrderGoodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHotPacket;

    @NonNull
    public final ImageView ivConsumeMoney;

    @NonNull
    public final TextView kexieTisBtn;

    @NonNull
    public final RelativeLayout linBoxFee;

    @NonNull
    public final LinearLayoutCompat linDeliveryFee;

    @NonNull
    public final LinearLayout linExpand;

    @NonNull
    public final RelativeLayout linHotCouponPacket;

    @NonNull
    public final RelativeLayout linRemark;

    @NonNull
    public final RelativeLayout linServiceFee;

    @NonNull
    public final RelativeLayout linTableQty;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView mCoin;

    @NonNull
    public final LinearLayout mFoodFee;

    @NonNull
    public final ImageView memberTag;

    @NonNull
    public final ImageView memberTagEn;

    /**
     * Nothing here assigns an adapter or layout manager to this list; the caller has to.
     */
    @NonNull
    public final RecyclerView recyclerGoods;

    @NonNull
    public final TextView remissionStr;

    @NonNull
    public final TextView remissionStrEn;

    @NonNull
    public final ImageView secondRule;

    @NonNull
    public final TextView sub;

    @NonNull
    public final RoundLinearLayout tagBg;

    @NonNull
    public final RoundLinearLayout tagBgEn;

    @NonNull
    public final TextView tvConsume;

    @NonNull
    public final TextView tvDeliverCoupon;

    /**
     * The only field typed StrikeTextView rather than a plain TextView.
     */
    @NonNull
    public final StrikeTextView tvDeliveryFeeOrigin;

    @NonNull
    public final TextView tvDisConsumeAmtn;

    @NonNull
    public final TextView tvDisReduceAmtn;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvFeeDiscount;

    @NonNull
    public final TextView tvFeeFreight;

    @NonNull
    public final TextView tvFeePacket;

    @NonNull
    public final TextView tvFeePlastic;

    @NonNull
    public final TextView tvFeeService;

    @NonNull
    public final TextView tvFeeServiceActTip;

    @NonNull
    public final TextView tvFeeServiceActTipEn;

    @NonNull
    public final TextView tvFeeSum;

    @NonNull
    public final TextView tvFullGift;

    @NonNull
    public final TextView tvFullGiftSize;

    @NonNull
    public final TextView tvFullGiftSizeHolder;

    @NonNull
    public final TextView tvFullReductionAmtn;

    @NonNull
    public final TextView tvHotCouponPacketPrice;

    @NonNull
    public final TextView tvMCoin;

    @NonNull
    public final TextView tvMFoodFee;

    @NonNull
    public final TextView tvMcoinDiscountAmtn;

    @NonNull
    public final TextView tvMemberCardAmt;

    @NonNull
    public final TextView tvMemberCardLabel;

    @NonNull
    public final TextView tvPickUpDiscount;

    @NonNull
    public final TextView tvPlaceOrderVoucher;

    @NonNull
    public final TextView tvPlaceOrderVoucherT;

    @NonNull
    public final TextView tvRedPacket;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemarkLabel;

    @NonNull
    public final TextView tvServiceFeeLabel;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTableWareQty;

    @NonNull
    public final TextView tvVoucherAmtn;

    @NonNull
    public final TextView tvkexieCouponAmtn;

    @NonNull
    public final TextView tvmFoodText;

    @Bindable
    protected OrderDetail mOrderDetail;

    @Bindable
    protected String mPickUpDiscount;

    /**
     * A primitive, so it reads false until the setter is called.
     */
    @Bindable
    protected boolean mIsShowMFooFee;

    /**
     * The view arguments follow the field order, so a subclass must pass them in exactly this
     * sequence; swapping two views of the same type would still compile but bind the wrong view.
     */
    protected FragmentTakeoutOrderGoodsInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgHotPacket, ImageView ivConsumeMoney,
        TextView kexieTisBtn, RelativeLayout linBoxFee, LinearLayoutCompat linDeliveryFee,
        LinearLayout linExpand, RelativeLayout linHotCouponPacket, RelativeLayout linRemark,
        RelativeLayout linServiceFee, RelativeLayout linTableQty, View line, ImageView mCoin,
        LinearLayout mFoodFee, ImageView memberTag, ImageView memberTagEn,
        RecyclerView recyclerGoods, TextView remissionStr, TextView remissionStrEn,
        ImageView secondRule, TextView sub, RoundLinearLayout tagBg, RoundLinearLayout tagBgEn,
        TextView tvConsume, TextView tvDeliverCoupon, StrikeTextView tvDeliveryFeeOrigin,
        TextView tvDisConsumeAmtn, TextView tvDisReduceAmtn, TextView tvExpand,
        TextView tvFeeDiscount, TextView tvFeeFreight, TextView tvFeePacket, TextView tvFeePlastic,
        TextView tvFeeService, TextView tvFeeServiceActTip, TextView tvFeeServiceActTipEn,
        TextView tvFeeSum, TextView tvFullGift, TextView tvFullGiftSize,
        TextView tvFullGiftSizeHolder, TextView tvFullReductionAmtn,
        TextView tvHotCouponPacketPrice, TextView tvMCoin, TextView tvMFoodFee,
        TextView tvMcoinDiscountAmtn, TextView tvMemberCardAmt, TextView tvMemberCardLabel,
        TextView tvPickUpDiscount, TextView tvPlaceOrderVoucher, TextView tvPlaceOrderVoucherT,
        TextView tvRedPacket, TextView tvRemark, TextView tvRemarkLabel,
        TextView tvServiceFeeLabel, TextView tvStoreName, TextView tvTableWareQty,
        TextView tvVoucherAmtn, TextView tvkexieCouponAmtn, TextView tvmFoodText) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHotPacket = imgHotPacket;
        this.ivConsumeMoney = ivConsumeMoney;
        this.kexieTisBtn = kexieTisBtn;
        this.linBoxFee = linBoxFee;
        this.linDeliveryFee = linDeliveryFee;
        this.linExpand = linExpand;
        this.linHotCouponPacket = linHotCouponPacket;
        this.linRemark = linRemark;
        this.linServiceFee = linServiceFee;
        this.linTableQty = linTableQty;
        this.line = line;
        this.mCoin = mCoin;
        this.mFoodFee = mFoodFee;
        this.memberTag = memberTag;
        this.memberTagEn = memberTagEn;
        this.recyclerGoods = recyclerGoods;
        this.remissionStr = remissionStr;
        this.remissionStrEn = remissionStrEn;
        this.secondRule = secondRule;
        this.sub = sub;
        this.tagBg = tagBg;
        this.tagBgEn = tagBgEn;
        this.tvConsume = tvConsume;
        this.tvDeliverCoupon = tvDeliverCoupon;
        this.tvDeliveryFeeOrigin = tvDeliveryFeeOrigin;
        this.tvDisConsumeAmtn = tvDisConsumeAmtn;
        this.tvDisReduceAmtn = tvDisReduceAmtn;
        this.tvExpand = tvExpand;
        this.tvFeeDiscount = tvFeeDiscount;
        this.tvFeeFreight = tvFeeFreight;
        this.tvFeePacket = tvFeePacket;
        this.tvFeePlastic = tvFeePlastic;
        this.tvFeeService = tvFeeService;
        this.tvFeeServiceActTip = tvFeeServiceActTip;
        this.tvFeeServiceActTipEn = tvFeeServiceActTipEn;
        this.tvFeeSum = tvFeeSum;
        this.tvFullGift = tvFullGift;
        this.tvFullGiftSize = tvFullGiftSize;
        this.tvFullGiftSizeHolder = tvFullGiftSizeHolder;
        this.tvFullReductionAmtn = tvFullReductionAmtn;
        this.tvHotCouponPacketPrice = tvHotCouponPacketPrice;
        this.tvMCoin = tvMCoin;
        this.tvMFoodFee = tvMFoodFee;
        this.tvMcoinDiscountAmtn = tvMcoinDiscountAmtn;
        this.tvMemberCardAmt = tvMemberCardAmt;
        this.tvMemberCardLabel = tvMemberCardLabel;
        this.tvPickUpDiscount = tvPickUpDiscount;
        this.tvPlaceOrderVoucher = tvPlaceOrderVoucher;
        this.tvPlaceOrderVoucherT = tvPlaceOrderVoucherT;
        this.tvRedPacket = tvRedPacket;
        this.tvRemark = tvRemark;
        this.tvRemarkLabel = tvRemarkLabel;
        this.tvServiceFeeLabel = tvServiceFeeLabel;
        this.tvStoreName = tvStoreName;
        this.tvTableWareQty = tvTableWareQty;
        this.tvVoucherAmtn = tvVoucherAmtn;
        this.tvkexieCouponAmtn = tvkexieCouponAmtn;
        this.tvmFoodText = tvmFoodText;
    }

    /**
     * A subclass implements this to record the detail in mOrderDetail; null is allowed.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail OrderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        // Returns the last stored detail, or null before any has been set.
        return mOrderDetail;
    }

    /**
     * A subclass implements this to record the string in mPickUpDiscount; null is allowed.
     */
    public abstract void setPickUpDiscount(@Nullable String PickUpDiscount);

    @Nullable
    public String getPickUpDiscount() {
        return mPickUpDiscount;
    }

    public abstract void setIsShowMFooFee(boolean IsShowMFooFee);

    public boolean getIsShowMFooFee() {
        return mIsShowMFooFee;
    }

    @NonNull
    public static FragmentTakeoutOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies the layout params, and attachToRoot
        // true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type; the
        // component may be null.
        return ViewDataBinding.<FragmentTakeoutOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeoutOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned root view stays detached.
        return ViewDataBinding.<FragmentTakeoutOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_takeout_order_goods_info, null, false, component);
    }

    @NonNull
    public static FragmentTakeoutOrderGoodsInfoBinding bind(@NonNull View view) {
        // Binds an existing view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutOrderGoodsInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, because the binding is looked up by this
        // layout id and then cast to this type.
        return (FragmentTakeoutOrderGoodsInfoBinding)bind(component, view, R.layout.fragment_takeout_order_goods_info);
    }
}
