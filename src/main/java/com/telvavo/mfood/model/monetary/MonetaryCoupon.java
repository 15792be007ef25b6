/*
 * Holds one coupon inside a coin bag as returned by the bag detail call; every field is private
 * and only read through a getter.
 */
package com.telvavo.mfood.model.monetary;

/**
 * 饭币包里包含的红包（member/platform/consumption/activity/bag/_detail）
 */
public class MonetaryCoupon {

    private String name;
    /** 红包金额 */
    private double amount;
    /** 使用门槛文字，如 满50可用 */
    private String limitAmountStr;
    /** 使用说明，多段以 &lt;br/&gt; 分隔 */
    private String limitRemark;

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public String getLimitAmountStr() {
        return limitAmountStr;
    }

    public String getLimitRemark() {
        return limitRemark;
    }
}
