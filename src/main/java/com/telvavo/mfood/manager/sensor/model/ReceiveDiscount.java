/*
 * Turns the several coupon models a user can claim into one ReceiveDiscount record whose event
 * name is "ReceiveDiscount". The private constructor means records come only from the convertFrom
 * overloads. Each overload copies what its source offers and leaves the rest null or 0.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.text.TextUtils;

import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.RedPacketCoupon;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

/**
 * 领取折扣
 *
 * {
 *     "activity_id":"",
 *     "activity_name":"",
 *     "coupon_name":"",
 *     "coupon_type":"",
 *     "store_id":"",
 *     "store_name":""
 *     "coupon_id":"",
 *     "discount_type":"",
 *     "coupon_amount":"",
 *     "page_name":"",
 * }
 */

public class ReceiveDiscount extends SensorBaseData {

    public String coupon_id;
    public String discount_type;
    public String activity_id;
    public String activity_name;
    public String coupon_name;
    public String coupon_type;
    /**
     * Amount of the claimed coupon as read from the source model; 0 when unset.
     */
    public double coupon_amount;
    public String page_name;
    private ReceiveDiscount() {

    }

    /**
     * couponType 0 maps to the "平台紅包" label and any other value to "代金券"; page_name is left null.
     */
    public static ReceiveDiscount convertFrom(RedPacketCoupon from) {
        ReceiveDiscount data = new ReceiveDiscount();
        data.coupon_id = from.getRedpackId();
        data.discount_type = from.getCouponType() == 0 ? "平台紅包" : "代金券";
        data.activity_id = from.getActivityId();
        data.activity_name = from.getActivityName();
        data.coupon_name = from.couponName;
        // coupon_type prefers the red-packet name and falls back to couponTypeName only when that
        // name is null or empty.
        data.coupon_type = TextUtils.isEmpty(from.getRedpackName()) ? from.couponTypeName : from.getRedpackName();
        data.coupon_amount = from.getAmount();
        data.store_id = from.getStoreId();
        data.store_name = from.getStoreName();
        return data;
    }
    /**
     * Store id and name come from info rather than the coupon, so both arguments must be non-null;
     * discount_type is always "代金券".
     */
    public static ReceiveDiscount convertFrom(ActivityStoreCoupon from, TakeoutStoreInfo info) {
        ReceiveDiscount data = new ReceiveDiscount();
        data.coupon_id = from.getVoucherDetailId();
        data.discount_type = "代金券";
        data.coupon_amount = from.getAmount();
        data.store_id = info.getId();
        data.store_name = info.getStoreName();

        data.coupon_name = from.getVoucherName();
        data.coupon_type = from.getCouponTypeName();
        data.activity_id = from.getActivityId();
        data.activity_name = from.getActivityName();
        return data;
    }

    /**
     * Store fields and page_name stay null for this overload.
     */
    public static ReceiveDiscount convertFrom(Coupon coupon) {
        ReceiveDiscount data = new ReceiveDiscount();
        data.activity_name = "新用戶紅包";
        data.discount_type = "平台紅包";
        data.coupon_amount = coupon.getAmount();
        // coupon_name prefers the red-packet type name and falls back to couponName when that is
        // empty.
        data.coupon_name = TextUtils.isEmpty(coupon.getRedpackTypeName()) ? coupon.couponName : coupon.getRedpackTypeName();
        data.coupon_type = coupon.couponTypeName;
        data.activity_id = coupon.activityId;
        data.activity_name = coupon.activityName;
        return data;
    }

    /**
     * Only page, discount type, amount and activity id are filled; the coupon's own id is stored
     * as activity_id, not coupon_id.
     */
    public static ReceiveDiscount convertFrom(SupermarketStoreResp.MarketStoreListStyleCoupon from) {
        ReceiveDiscount data = new ReceiveDiscount();
        data.page_name = "超市搜索頁";
        data.discount_type = "代金券";
        data.coupon_amount = from.getAmount();
        data.activity_id = from.id;
        return data;
    }
    @Override
    public String getEventId() {
        return "ReceiveDiscount";
    }
}
