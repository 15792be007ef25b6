/*
 * Groups a card title with its array of TakeOutPreferredStore entries, both read through getters.
 */
package com.telvavo.mfood.model;

/**
 * 优选外卖
 */
public class PreferredStoreModel {

    String cardName;

    TakeOutPreferredStore[] result;

    public TakeOutPreferredStore[] getResult() {
        return result;
    }

    public String getCardName() {
        return cardName;
    }
}
