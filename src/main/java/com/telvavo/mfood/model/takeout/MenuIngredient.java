/*
 * Holds one ingredient's surcharge, name and daily stock flag, exposed through read-only getters.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.base.BaseModel;

public class MenuIngredient extends BaseModel {
    double price;//加价的价格
    String name;//名称
    int dayStock;//当日是否可售的标识，0否，-1是

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getDayStock() {
        return dayStock;
    }
}
