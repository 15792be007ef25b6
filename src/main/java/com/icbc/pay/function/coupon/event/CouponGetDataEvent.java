/*
 * Carries a coupon page's TYPE and the rows read for it, both final; the list is stored as given,
 * so changes to it show through getItem.
 */
package com.icbc.pay.function.coupon.event;

import java.util.List;

/**
 * The coupons read for one coupon page: TYPE says which page (the page's own TYPE), item the rows
 * (null when there are none).
 */
public class CouponGetDataEvent {

    private final int TYPE;
    private final List<Object> item;

    public CouponGetDataEvent(int type, List<Object> item) {
        this.TYPE = type;
        this.item = item;
    }

    public int getTYPE() {
        return TYPE;
    }

    public List<Object> getItem() {
        return item;
    }
}
