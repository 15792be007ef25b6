/*
 * One response entry that pairs an order ID and source type with its unread message count.
 */
package com.telvavo.mfood.model;

public class IMUnreadCountResp {
    /**
     * 外卖 目前只有外卖
     */
    public static final int SourceTypeTakeOut = 1;
    /**
     * sourceType 1.外卖订单
     */
    private int sourceType;
    /**
     * 订单号
     */
    public String sourceId;
    /**
     * 未读消息数
     */
    public int unreadCount;
}
