/*
 * Three nullable order slots for one list entry: takeout, group and market. With no setters or
 * constructor arguments, the fields change only through direct field writes such as
 * reflection-based deserialization.
 */
package com.telvavo.mfood.model.order;

public class AllOrderResult {
    // 外卖
    private OrderItem takeoutOrder;
    // 团购
    private OrderItem groupOrder;
    // 超市订单
    private OrderItem marketOrder;

    public OrderItem getGroupOrder() {
        return groupOrder;
    }

    public OrderItem getMarketOrder() {
        return marketOrder;
    }

    public OrderItem getTakeoutOrder() {
        return takeoutOrder;
    }
}
