/*
 * Holds the group-buy choices handed over from the H5 page so they can be passed on to the order
 * screen; the choices are read through getters, while the two deduction fields are public and have
 * none.
 */
package com.telvavo.mfood.model.groupbuy;

/**
 * H5 团购商品页点击提交订单时传来的参数（JS onGroupBuyOpenSubmitOrderPage），转给Flutter下单页
 */
public class GroupBuyForH5Model {

    String productId;
    String storeId;
    /** 选择的使用日期 */
    String selectDate;
    /** 选择的属性 */
    String selectProperty;
    /** 选择的规格，没有时skuId为0 */
    GroupSelectSkuModel selectSku;
    /** 抵扣金额 */
    public double deductionPrice;
    /** 抵扣id */
    public String productDeductionId;

    public String getProductId() {
        return productId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public String getSelectProperty() {
        return selectProperty;
    }

    public GroupSelectSkuModel getSelectSku() {
        return selectSku;
    }
}
