/*
 * Holds a coupon result as two arrays, one of usable and one of unusable coupons, plus a data type
 * code and a message; the getters return the arrays themselves.
 */
package com.telvavo.mfood.model.coupon;

public class CouponList {
    int dataType;
    //可用优惠券列表
    Coupon[] effectiveList;
    //不可用优惠券列表
    Coupon[] invalidList;

    String useLimitMsg;

    public int getDataType() {
        return dataType;
    }

    public Coupon[] getEffectiveList() {
        return effectiveList;
    }

    public Coupon[] getInvalidList() {
        return invalidList;
    }

    public String getUseLimitMsg() {
        return useLimitMsg;
    }
}
