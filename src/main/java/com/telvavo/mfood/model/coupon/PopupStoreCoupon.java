/*
 * A coupon model that adds receive state, a share link, an effect-date string (returned by
 * getTipStr), an end date and a voucher detail id to StoreCoupon. Its fields are package-private
 * so the parcel wrapper copies them directly.
 */
package com.telvavo.mfood.model.coupon;

import org.parceler.Parcel;

@Parcel
public class PopupStoreCoupon extends StoreCoupon {

    boolean isReceive;
    String cheapUrl;//分享优惠券地址
    String effectDateStr;
    long endDate;
    String voucherDetailId;

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public String getCheapUrl() {
        return cheapUrl;
    }

    public void setCheapUrl(String cheapUrl) {
        this.cheapUrl = cheapUrl;
    }

    public String getTipStr() {
        return effectDateStr;
    }

    public String getVoucherDetailId() {
        return voucherDetailId;
    }
}
