/*
 * Holds a coupon type and merchant id as unvalidated strings behind plain getters and setters.
 * Both stay null until set.
 */
package com.icbc.pay.function.qrcode.bean;

/**
 * description:用户类别识别
 */

public class QrCodeDataBean {
    private String couponType;
    private String merId;

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }
}
