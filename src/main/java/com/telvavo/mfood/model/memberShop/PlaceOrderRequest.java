/*
 * Carries the coupon score, price, id and order amount used for pricing before an order is placed.
 * MemberShopCouponDetail.createPlaceRequest fills these, and consumptionList comes from its
 * setter.
 */
package com.telvavo.mfood.model.memberShop;

import com.telvavo.mfood.model.takeout.CreateTakeoutOrderConsumeCoupon;

import java.util.List;

/**
 * 下单前会员商城优惠券金额计算实体
 */
public class PlaceOrderRequest {

  List<CreateTakeoutOrderConsumeCoupon> consumptionList;
  /**
   * 兑换积分
   */
  int couponScore;

  /**
   * 兑换现金
   */
  double couponPrice;

  /**
   * 优惠券id
   */
  String mallCouponID;

  /**
   * 订单金额
   */
  double amount;

  public void setConsumptionList(
      List<CreateTakeoutOrderConsumeCoupon> consumptionList) {
    this.consumptionList = consumptionList;
  }
}
