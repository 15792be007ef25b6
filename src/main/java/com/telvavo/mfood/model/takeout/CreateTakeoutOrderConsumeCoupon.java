/*
 * Plain holder of an id and two amounts; CreateOrderParam keeps a list of these.
 */
package com.telvavo.mfood.model.takeout;

public class CreateTakeoutOrderConsumeCoupon {
    public String consumptionId;

    public double consumptionAmount;

    public double disConsumptionAmtn;
}
