/*
 * Holds one read-only flag saying whether swelling coupons may be used.
 */
package com.telvavo.mfood.model.takeout;

/**
 * 膨胀优惠券支付后开关
 */
public class SwellCouponSwitch {
    /**
     * 是否可使用可膨胀优惠券
     */
    private boolean open;

    public boolean isOpen() {
        return open;
    }
}
