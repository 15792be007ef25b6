/*
 * Carries an address id, a boolean range flag and two prices; only the id has a setter, the rest
 * are read-only here.
 */
package com.telvavo.mfood.model.takeout;

public class AddOrEditAddressResult {

    String id ;

    boolean rangType;
    double sendPrice;
    double shippingPrice;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isRangType() {
        return rangType;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }
}
