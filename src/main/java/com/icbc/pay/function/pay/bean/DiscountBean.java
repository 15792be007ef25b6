/*
 * Holds one discount row as three plain strings. Each starts null and is stored as given, with no
 * check, so readers of discountColour must allow null as well as the flag values.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;

/**
 * One discount of a paid order: its name, its text and the colour flag of the row ("1" red).
 */
public class DiscountBean extends Entity {

    private String discountName;
    private String discountInfo;
    private String discountColour;

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public String getDiscountColour() {
        return discountColour;
    }

    public void setDiscountColour(String discountColour) {
        this.discountColour = discountColour;
    }
}
