/*
 * Holds a user's redpack, voucher, reduce-record and consumption counts, plus the amount saved,
 * all read through getters only. No setters exist, so the values must be filled from outside.
 * getConsumptionAmountStr turns the saved amount into display text.
 */
package com.telvavo.mfood.model.mine;

import com.base.library.utils.PriceUtils;

public class CouponCount {

    private int redpackCount;
    private int voucherCount;
    private int reduceRecordCount;
    private int consumptionCount;
    private double consumptionAmount;//省了多少钱（单位：元）

    //自定义个人信息页面头像url
    public String headImageUrl;

    public int getRedpackCount() {
        return redpackCount;
    }

    public int getVoucherCount() {
        return voucherCount;
    }

    public int getReduceRecordCount() {
        return reduceRecordCount;
    }

    public int getConsumptionCount() {
        return consumptionCount;
    }

    public double getConsumptionAmount() {
        return consumptionAmount;
    }

    /**
     * Returns a plain "0" for exactly zero instead of calling PriceUtils.formatPrice; any other
     * value, including a negative one, goes to that utility.
     */
    public String getConsumptionAmountStr() {
        if (consumptionAmount == 0) {
            return "0";
        }
        return PriceUtils.formatPrice(consumptionAmount);
    }

}
