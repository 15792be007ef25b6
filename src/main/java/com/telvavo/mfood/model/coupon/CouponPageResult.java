/*
 * Response holding a data type code, one page of StoreCoupon items with next and nextOffset, and a
 * use-limit message.
 */
package com.telvavo.mfood.model.coupon;

import java.util.List;

/**
 * @Description 优惠券列表返回数据类型
 */

public class CouponPageResult {
    /**
     * Named codes for comparing with dataType.
     */
    public static final int dataTypeStoreCoupon = 1;
    public static final int dataTypeRedPacket = 2;
    public static final int dataTypeReduceCoupon = 3;

    public int dataType;
    //优惠券分页列表
    public CouponPage dataList;
    //使用限制提示
    public String useLimitMsg;

    /**
     * One page of results; next and nextOffset are kept as received.
     */
    public static class CouponPage{
        public boolean next;
        public String nextOffset;

        public List<StoreCoupon> result;
    }

}
