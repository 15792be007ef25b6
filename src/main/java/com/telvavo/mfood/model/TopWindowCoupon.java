/*
 * Carries a home-page top coupon block: its type, background color, title and list of store
 * coupons.
 */
package com.telvavo.mfood.model;

import com.telvavo.mfood.model.coupon.StoreCoupon;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页顶部定向红包
 */
public class TopWindowCoupon {
    String type;
    String backgroundColor;
    List<StoreCoupon> directionRedpackList;
    public String id;

    //活动名称
    public String title;

    /**
     * Never returns null, because an absent list becomes a new empty list. Items added to that
     * empty list are not kept.
     */
    public List<StoreCoupon> getCouponList(){
        if (directionRedpackList == null){
            return new ArrayList<>();
        }
        return directionRedpackList;
    }
}
