/*
 * Holds reduction coupons as effective and invalid arrays plus a dataType; the getters return the
 * arrays as stored, null included.
 */
package com.telvavo.mfood.model.coupon;

import org.parceler.Parcel;

@Parcel
public class SelectReduceCoupon {

    int dataType;
    ReduceCoupon[] effectiveList;
    ReduceCoupon[] invalidList;

    public int getDataType() {
        return dataType;
    }

    public ReduceCoupon[] getEffectiveList() {
        return effectiveList;
    }

    public ReduceCoupon[] getInvalidList() {
        return invalidList;
    }

}
