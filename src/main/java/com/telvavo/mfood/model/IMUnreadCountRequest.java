/*
 * Request body listing the orders whose unread message counts are wanted. Each OrderItem wraps an
 * order ID with source type 1.
 */
package com.telvavo.mfood.model;

import java.util.List;

public class IMUnreadCountRequest {
    public List<OrderItem> orders;

    public static class OrderItem {
        public OrderItem(String sourceId) {
            this.sourceId = sourceId;
            // The only constructor fixes sourceType, and the field is private with no setter.
            this.sourceType = SourceTypeTakeOut;
        }

        /**
         * 外卖 目前只有外卖
         */
        public static final int SourceTypeTakeOut = 1;
        /**
         * sourceType 1.外卖订单 目前传入订单ID
         */
        private int sourceType;
        /**
         * 订单号
         */
        public String sourceId;
    }
}
