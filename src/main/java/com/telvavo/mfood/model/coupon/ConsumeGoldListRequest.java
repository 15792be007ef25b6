/*
 * Builds the request body for listing the coins usable on a takeout order; it has only setters, so
 * callers fill each field before sending and nothing is read back here.
 */
package com.telvavo.mfood.model.coupon;

import com.telvavo.mfood.model.takeout.CreateTakeoutOrderProduct;

import java.util.List;

/**
 * 外卖下单页获取可用饭币（member/platform/consumption/user/_create-order-list）
 */
public class ConsumeGoldListRequest {

    /** 外卖业务；其他业务：1.拼团、2.砍价、3.新版营销产品、4.商城 */
    public static final int BUSINESS_TYPE_TAKEOUT = 0;

    /** 需要抵扣的业务类型 */
    private int businessType;
    /** 订单金额 */
    private double amtn;
    private String storeId;
    private String userId;
    /** 配送方式：1.普通配送、2.仅自提、3.预约配送 */
    private int deliveryType;
    /** 外卖商品 */
    private List<CreateTakeoutOrderProduct> takeoutProductList;

    /**
     * businessType already starts at 0, equal to BUSINESS_TYPE_TAKEOUT, so on a fresh object this
     * call only states the takeout case explicitly.
     */
    public void setToTakeoutBusinessType() {
        this.businessType = BUSINESS_TYPE_TAKEOUT;
    }

    public void setAmtn(double amtn) {
        this.amtn = amtn;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up in this request.
     */
    public void setTakeoutProductList(List<CreateTakeoutOrderProduct> takeoutProductList) {
        this.takeoutProductList = takeoutProductList;
    }
}
