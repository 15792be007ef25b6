/*
 * Holds a set meal's count text and its dish names, which ShoppingCartItem joins for display.
 */
package com.telvavo.mfood.model.takeout;

public class SetMeal {

    private String num;
    private String[] dishes;

    public String getNum() {
        return num;
    }

    public String[] getDishes() {
        return dishes;
    }



}
