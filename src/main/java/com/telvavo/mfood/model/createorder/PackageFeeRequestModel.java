/*
 * Collects the store id, delivery fee, box fee and ordered products used to ask for a takeout
 * order's packaging fee; every field is write-only here, set through its own setter.
 */
package com.telvavo.mfood.model.createorder;

import com.telvavo.mfood.model.takeout.CreateTakeoutOrderProduct;

import java.util.List;

/**
 * 获取外卖订单包装费（takeouts/store/take/_get_package），返回中的 packagePrice 为包装费
 */
public class PackageFeeRequestModel {

    /** 门店id */
    private String id;
    /** 配送费 */
    private double price;
    /** 餐盒费 */
    private double boxFee;
    private List<CreateTakeoutOrderProduct> productList;

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setBoxFee(double boxFee) {
        this.boxFee = boxFee;
    }

    public void setProductList(List<CreateTakeoutOrderProduct> productList) {
        this.productList = productList;
    }
}
