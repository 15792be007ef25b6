package com.telvavo.mfood.model.coupon;

public class Consumption {

    public String id;
    public String consumptionName;
    /**
     * Reached only through isRefunded().
     */
    private boolean refunded;
    public String expireUseExplain;
    public boolean enable; //是否可选
    public double diffAmtn; // 商品小计-商品折后价
    public double limitAmount; //最低使用金额
    public String limitAmountStr; //最低使用金额描述
    public boolean cycleDay;//订单周期每天
    public boolean intervalDay;//订单间隔每天
    public String cycles;//订单周期间隔日
    public String intervals;//每大于间隔日
    public String createTime;//领取时间
    public double amount; //优惠额度
    /**
     * Client codes are given as a comma-separated list.
     */
    public String clients;//1  iOS  2  Android 逗号隔开
    public String deliveryTypes;//1：lbs；10：自提  逗号隔开
    private int storeScope;//1：全店铺
    public String startTime;//有效期开始时间
    public String endTime;//有效期结束时间

    public String expireStr;//过期时间(临期)提示
    public String expireTime;//过期时间

    public String getLinkUrl() {
        return linkUrl;
    }

    public boolean isRefunded() {
        return refunded;
    }

    /**
     * A storeScope of 1 means the coupon applies to all stores; any other value, including the
     * default 0, does not.
     */
    public boolean isAllFitScope() {
        return storeScope == 1;
    }

    private String linkUrl;
}
