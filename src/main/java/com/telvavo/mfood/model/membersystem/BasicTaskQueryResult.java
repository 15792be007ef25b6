/*
 * Read-only task query result holding a score, a quantity or limit, an order completion count and
 * an on/off switch. Every field is private, with getters and no setters or constructor, so in
 * plain Java code the values stay at 0 and false unless set by reflection.
 */
package com.telvavo.mfood.model.membersystem;

/**
 * 描述：查询新手任务是否能获得积分结果
 *
 */

public class BasicTaskQueryResult {

    /**
     * 积分
     */
    private int score;

    /**
     * 作用条数或限制值
     */
    private  int quantity;

    /**
     * 订单完成数
     */
    private int amount;

    /**
     * 新手任务开关
     */
    private boolean switchStatus;

    public int getScore() {
        return score;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }
}
