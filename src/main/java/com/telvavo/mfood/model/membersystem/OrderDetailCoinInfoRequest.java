/*
 * Request body that pairs a business type code with an order id; the constructor sets both public
 * fields, e.g. type 20 asks about points rather than growth value.
 */
package com.telvavo.mfood.model.membersystem;

/**
 * 提交倒计时积分参数
 *
 */
public class OrderDetailCoinInfoRequest {

    /**
     * businessType
     * int
     * 10 growthValue成长值 20 score积分
     */

    public int businessType;
    /**
     * id
     * String
     * 系统订单id
     */

    public String id;

    public OrderDetailCoinInfoRequest(int businessType,String id) {
        this.businessType = businessType;
        this.id = id;
    }
}
