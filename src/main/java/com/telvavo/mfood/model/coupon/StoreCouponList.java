/*
 * Holds a dataType code and two StoreCoupon arrays, effective and invalid; the getters return the
 * arrays themselves, not copies.
 */
package com.telvavo.mfood.model.coupon;

public class StoreCouponList {

    int dataType;
    StoreCoupon[] effectiveList;
    StoreCoupon[] invalidList;

    public int getDataType() {
        return dataType;
    }

    public StoreCoupon[] getEffectiveList() {
        return effectiveList;
    }

    public StoreCoupon[] getInvalidList() {
        return invalidList;
    }
}
