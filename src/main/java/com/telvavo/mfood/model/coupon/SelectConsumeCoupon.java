/*
 * Holds a list of usable consumption coupons and a list of unusable ones; both getters turn a null
 * list into a new empty list, so getCouponSize counts a null list as zero.
 */
package com.telvavo.mfood.model.coupon;

import com.base.library.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SelectConsumeCoupon extends BaseModel {

    List<ConsumeCoupon> effectiveList;
    List<ConsumeCoupon> invalidList;


    public List<ConsumeCoupon> getEffectiveList() {
        return effectiveList == null ? new ArrayList<>() : effectiveList;
    }

    public List<ConsumeCoupon> getInvalidList() {
        return invalidList == null ? new ArrayList<>() : invalidList;
    }

    public int getCouponSize() {
        return getEffectiveList().size() + getInvalidList().size();
    }
}
