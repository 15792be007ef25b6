/*
 * Read-only settings for one food promotion: display strings, a requested amount, and flags for
 * whether it can combine with full reduction, other offers or the self-pickup discount.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

public class DiscountFoodInfo {
    String discountStr;
    boolean isFullShare;
    String discountMsg;
    double askforAmount;
    boolean isEnableBringSelfLimit;
    //是否允许满减和打包优惠一起优惠
    boolean isOtherShare;

    boolean isUseSelfTakeOrderDiscount;

    public double getAskforAmount() {
        return askforAmount;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public String getDiscountStr() {
        return discountStr;
    }

    public boolean isFullShare() {
        return isFullShare;
    }


    /**
     * Whether a promotion exists is decided only by discountStr being non-empty, not by any of the
     * flags.
     */
    public boolean hasDiscountFood() {
        return !TextUtils.isEmpty(discountStr);
    }

    public boolean isEnableBringSelfLimit() {
        return isEnableBringSelfLimit;
    }

    public boolean isOtherShare() {
        return isOtherShare;
    }

    public boolean isUseSelfTakeOrderDiscount() {
        return isUseSelfTakeOrderDiscount;
    }
}
