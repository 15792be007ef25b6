/*
 * Holds the password step's answer: a single couponurl string that stays null until set, so
 * callers must test it before using it.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;

/**
 * Answer of the password step of a payment; couponurl is the page of the coupon the payment earned, if any.
 */
public class SendPasswordBean extends Entity {

    private String couponurl;

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }
}
