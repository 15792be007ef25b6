package com.telvavo.mfood.ui.member;

/**
 * 优惠券商品类型
 */
public @interface DiscountGoodType {
    /**
     * 全部
     */
    int All = 0;
    /**
     * 外卖
     */
    int TakeOut = 1;
    /**
     * 超市
     */
    int Supermarket = 3;
}
