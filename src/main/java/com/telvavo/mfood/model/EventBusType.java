/*
 * Carries one integer event code through an event bus; the code is fixed at construction from the
 * constants below and read back with getEventType, while id is a separate public field.
 */
package com.telvavo.mfood.model;

public class EventBusType {

    /**
     * 异业联盟--hot
     * 关闭底部标签 红点
     */
    public static final int EVENT_REFRESH_MINE_RED_POINT_GONE = 0;
    /**
     * 异业联盟--hot
     * 显示底部标签 红点
     */
    public static final int EVENT_REFRESH_MINE_RED_POINT_SHOW = 1;
    /**
     * 刷新购物车数量
     */
    public static final int EVENT_REFRESH_SHOPPING_CART_COUNT = 2;
    /**
     * 清空购物车数量
     */
    public static final int EVENT_REFRESH_SHOPPING_CART_COUNT_CLEAR = 3;
    int eventType;
    public String id;

    public int getEventType() {
        return eventType;
    }

    public EventBusType(int eventType) {
        super();
        this.eventType = eventType;
    }

}
