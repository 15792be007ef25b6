/*
 * Reply to an order action; actionType carries the action code, and four codes are declared here
 * as constants.
 */
package com.telvavo.mfood.model.order;

/**
 * 订单状态操作返回
 */
public class OrderActionResp {
    public static final int actionTypeCanceledOrderByUser = 1;
    public static final int actionTypeUrgeOrder = 2;
    public static final int actionTypeDeleteOrder = 3;
    public static final int actionTypeCanceledOrderBySystem = 4;

    public int actionType;
}
