/*
 * Coupon model extending StoreCoupon that holds a coupon-type code, a button-type code, display
 * strings and state flags. Its @Parcel annotation pairs with RedPacketCoupon$$Parcelable, which
 * reads and assigns the package-private fields directly. Small getters derive whether the button
 * is clickable from buttonType, match the business type against busicessTypes, and choose popup
 * button text from isCheap and isReceive using application string resources.
 */
package com.telvavo.mfood.model.coupon;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;

import org.parceler.Parcel;

/**
 * Fields are left package-private so the Parcelable wrapper in this package can access them
 * directly. The wrapper builds instances with the no-argument constructor, so that constructor
 * must remain.
 */
@Parcel
public class RedPacketCoupon extends StoreCoupon{
    //红包
    public static final int couponTypeRedPacket = 0;
    //代金券
    public static final int couponTypeCash = 1;
    //优惠券
    public static final int couponTypeCheap = 2;
    //智能红包
    public static final int couponTypeSmart = 3;

    //使用
    public static final int ButtonTypeToUse = 1;
    //显示已全部领取，去使用
    public static final int ButtonTypeAllLimit = 2;
    //显示今日已领取，去使用
    public static final int ButtonTypeTodayLimit = 3;
    //显示名额已满，去使用
    public static final int ButtonTypeAllStock = 4;
    //显示已抢光
    public static final int ButtonTypeTodayStock = 5;
    /**
     * Codes 6 and 7 are not among the codes isAbleToClick accepts, so buttons with these types
     * report not clickable.
     */
    public static final int ButtonTypeNotStarted = 6;
    public static final int ButtonTypeTodayFinished = 7;
    //领取
    public static final int ButtonTypeToGet = 8;
    //使用（不可用的）
    public static final int ButtonTypeToUseUnable = 10;

    /**
     * Holds the icon value as received. getRedpacketIcon returns it transformed, while the parcel
     * wrapper copies this raw field.
     */
    String redpacketIcon;

    String cheapUrl;//用于活动红包作为优惠券的展示

    String buttonText;//按钮文案

    String effectDateStr;//是今天过期还是具体几号过期

    int buttonType;//按钮类型

    String dataSetId;

    String periodText;//有效期文案

    int couponType;//优惠券类型

    String voucherDetailId;//用户券电子代码（红码）

    String amountStr;

    boolean isReceive;//是否已领取

    public String getPeriodText() {
        return periodText;
    }



    /**
     * Returns true only for codes 1, 8 and 10. For example, buttonType 2 returns false, and so
     * does the default 0 of a new instance.
     */
    public boolean isAbleToClick() {
        return buttonType == RedPacketCoupon.ButtonTypeToUse
                || buttonType == RedPacketCoupon.ButtonTypeToGet
                || buttonType == RedPacketCoupon.ButtonTypeToUseUnable;
    }


    public String getAmountStr() {
        return amountStr;
    }

    public boolean isReceive() {
        return isReceive;
    }

    @Override
    public boolean isMarketBusiness() {
        // Uses exact string equality: "[3]" matches, but a value with more entries, such as
        // "[1,3]", does not. The isEmpty check also keeps a null value from reaching equals.
        return !TextUtils.isEmpty(busicessTypes) && busicessTypes.equals("[3]");
    }

    @Override
    public boolean isWaimaiBusiness() {
        // Uses the same exact match as isMarketBusiness, against "[1]".
        return !TextUtils.isEmpty(busicessTypes) && busicessTypes.equals("[1]");
    }

    public String getCheapUrl() {
        return cheapUrl;
    }

    public void setCheapUrl(String cheapUrl) {
        this.cheapUrl = cheapUrl;
    }

    /**
     * isCheap is checked first, so a cheap coupon shows the pick text whatever isReceive holds.
     * Otherwise, received coupons show the use text and unreceived coupons show the get text. The
     * strings come through LibApplication.instance(), so this method needs that instance to exist.
     */
    public String getPickTextInPopup() {
        if(isCheap){
            return LibApplication.instance().getString(R.string.pick_zhuoshu);
        }
        if (isReceive) {
            return LibApplication.instance().getString(R.string.to_use);
        } else {
            return LibApplication.instance().getString(R.string.get_coupon_at_once);
        }
    }

    /**
     * Also changes which text getPickTextInPopup returns for coupons that are not cheap.
     */
    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public String getVoucherDetailId() {
        return voucherDetailId;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setVoucherDetailId(String voucherDetailId) {
        this.voucherDetailId = voucherDetailId;
    }

    @Override
    public String getRedpackName() {
        return redpackName;
    }

    public void setRedpackName(String redpackName) {
        this.redpackName = redpackName;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public String getEffectDateStr() {
        return effectDateStr;
    }

    public void setEffectDateStr(String effectDateStr) {
        this.effectDateStr = effectDateStr;
    }

    public String getRedpacketIcon() {
        // Returns the stored value passed through ImageScaleUtils.scaleImageH200, so the result
        // can differ from what setRedpacketIcon stored.
        return ImageScaleUtils.scaleImageH200(redpacketIcon);
    }

    public void setRedpacketIcon(String redpacketIcon) {
        this.redpacketIcon = redpacketIcon;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getDataSetId() {
        return dataSetId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Also changes the result of isAbleToClick, which reads this field.
     */
    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public int getButtonType() {
        return buttonType;
    }
}
