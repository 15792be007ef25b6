/*
 * Read-only result of placing an order, exposing the score, paid amount and order number.
 */
package com.telvavo.mfood.model.memberShop;

public class PlaceOrderResult {

  int score;
  double amount;
  String orderNo;

  public int getScore() {
    return score;
  }

  /**
   * 返回实付金额
   * @return 下单的金额
   */
  public double getAmount() {
    return amount;
  }

  public String getOrderNo() {
    return orderNo;
  }
}
