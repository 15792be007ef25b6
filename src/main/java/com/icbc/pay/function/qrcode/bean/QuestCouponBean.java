/*
 * Data holder for a coupon lookup reply. It carries an error code and message, an activity flag,
 * and three url strings for the coupon, for getting it and for sharing the activity. Setters store
 * values as given and leave fields null until called, and toString is produced natively.
 */
package com.icbc.pay.function.qrcode.bean;

import com.bangcle.andJni.JniLib1621586520;

/**
 * description:优惠券H5识别返回信息
 */

public class QuestCouponBean {

    /**
     * A String rather than a boolean, so the bean passes on whatever marker it was given without
     * interpreting it.
     */
    private String hasActivity;
    private String couponurl;
    private String TranErrorCode;
    private String TranErrorDisplayMsg;
    private String couponGetUrl;
    private String shareActivityUrl;

    public String getTranErrorCode() {
        return TranErrorCode;
    }

    public void setTranErrorCode(String TranErrorCode) {
        this.TranErrorCode = TranErrorCode;
    }

    public String getTranErrorDisplayMsg() {
        return TranErrorDisplayMsg;
    }

    public void setTranErrorDisplayMsg(String TranErrorDisplayMsg) {
        this.TranErrorDisplayMsg = TranErrorDisplayMsg;
    }

    public String getHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(String hasActivity) {
        this.hasActivity = hasActivity;
    }

    public String getCouponurl() {
        return couponurl;
    }

    public void setCouponurl(String couponurl) {
        this.couponurl = couponurl;
    }

    public String getCouponGetUrl() {
        return couponGetUrl;
    }

    public void setCouponGetUrl(String couponGetUrl) {
        this.couponGetUrl = couponGetUrl;
    }

    public String getShareActivityUrl() {
        return shareActivityUrl;
    }

    public void setShareActivityUrl(String shareActivityUrl) {
        this.shareActivityUrl = shareActivityUrl;
    }

    /**
     * The text comes from a native routine under its own constant number, so this class holds no
     * Java formatting to edit.
     */
    @Override
    public String toString() {
        return (String) JniLib1621586520.cL(this, 3357);//方法体由native实现
    }
}
