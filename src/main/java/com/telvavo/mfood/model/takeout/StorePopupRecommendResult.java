/*
 * Popup payload that carries either a menu item or a coupon, with popType matching POP_TYPE_MENU
 * or POP_TYPE_COUPON to say which detail applies.
 */
package com.telvavo.mfood.model.takeout;

/**
 * 首页弹窗信息
 */
public class StorePopupRecommendResult {
    /**弹出类型: 1菜品弹窗 2优惠券弹窗*/
    public int popType;
    private String backGroundUrl;
    /**弹窗背景色*/
    public String backGroundColor;
    /**菜品信息*/
    public StorePopRecommendMenu productDetail;
    /**优惠券信息*/
    public ActivityStoreCoupon voucherDetail;
    public String getBackGroundUrl() {
        return backGroundUrl;
    }

    public static final int POP_TYPE_MENU = 1;
    public static final int POP_TYPE_COUPON = 2;
}
