/*
 * Wraps a PagingModel of any Coupon subtype behind a single getter.
 */
package com.telvavo.mfood.model.coupon;

import com.telvavo.mfood.model.PagingModel;

/**
 * 优惠券分页数据
 */

public class CouponPageModel<T extends Coupon> {
    PagingModel<T> dataList;

    public PagingModel<T> getDataList() {
        return dataList;
    }
}
