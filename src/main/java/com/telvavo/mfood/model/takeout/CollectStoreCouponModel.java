/*
 * Holds one store coupon and formats its amount, expiry date and minimum spend into display
 * strings from app resources.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.base.BaseModel;
import com.base.library.utils.DateUtil;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

public class CollectStoreCouponModel extends BaseModel {
    double amount;
    String buyerId;
    String expireTime;
    boolean isUsed;
    double limitAmount;
    String storeId;
    String voucherDetailId;//优惠券id


    public String getAmountStr() {
        return PriceUtils.formatPrice(amount);
    }

    public String getBuyerId() {
        return buyerId;
    }

    /**
     * Parses expireTime as a long and formats it as yyyy.MM.dd inside the valid-time text. A null
     * or non-numeric value makes Long.parseLong throw NumberFormatException.
     */
    public String getExpireTimeStr() {
        return MApplication.instance().getString(R.string.valid_time_tip, DateUtil.timeLongToString("yyyy.MM.dd", Long.parseLong(expireTime)));
    }

    public boolean isUsed() {
        return isUsed;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getVoucherDetailId() {
        return voucherDetailId;
    }

    /**
     * A limitAmount of zero or less shows the no-minimum-spend text. Otherwise the formatted
     * threshold, for example 100, is inserted into the minimum-spend text.
     */
    public String getLimitAmountStr() {
        if (limitAmount <= 0) {
            return MApplication.instance().getString(R.string.no_min_spend);
        }
        return MApplication.instance().getString(R.string.you_can_use_a_full2, PriceUtils.formatPrice(limitAmount));
    }
}
