/*
 * A Coupon variant that adds a stacking flag, reduction text, threshold text and an exchange code,
 * exposed through getters only; @Parcel lets Parceler serialise it field by field.
 */
package com.telvavo.mfood.model.coupon;

import org.parceler.Parcel;

@Parcel
public class ReduceCoupon extends Coupon {


    //是否可叠加
    boolean isRedpackShare;
    //减免金额
    String reduceName;
    //使用门槛
    String redpackUseName;
    //兑换码
    String exchangeCode;

    public String getExchangeCode() {
        return exchangeCode;
    }

    public String getRedpackUseName() {
        return redpackUseName;
    }

    public String getReduceName() {
        return reduceName;
    }

    public boolean isRedpackShare() {
        return isRedpackShare;
    }
}
