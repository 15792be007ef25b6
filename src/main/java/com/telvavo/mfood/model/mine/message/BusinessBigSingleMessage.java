/*
 * Holds one item per category: coupon expiry, order, activity and coupon; any left unset stays
 * null.
 */
package com.telvavo.mfood.model.mine.message;

/***
 * 最新消息
 * */
public class BusinessBigSingleMessage {

    public BusinessMessageItem couponExpireMessage;
    public BusinessMessageItem orderMessage;
    public BusinessMessageItem activityMessage;
    public BusinessMessageItem couponMessage;
}
