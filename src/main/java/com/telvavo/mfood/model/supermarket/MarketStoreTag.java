/*
 * Pairs a store id with two lists of promotion texts, spend-and-save and spend-and-gift, and
 * returns both lists directly from the getters.
 */
package com.telvavo.mfood.model.supermarket;

import java.util.List;

public class MarketStoreTag {

    /**
     * 门店id
     */
    private String storeId;

    /**
     * 满减
     */
    private List<String> fullDiscountList;

    /**
     * 满赠
     */
    private List<String> fullList;

    public String getStoreId() {
        return storeId;
    }

    public List<String> getFullDiscountList() {
        return fullDiscountList;
    }

    public List<String> getFullList() {
        return fullList;
    }
}
