/*
 * Pairs a product id with whether the user has subscribed to it; both are set in the constructor
 * and read through getters.
 */
package com.telvavo.mfood.model.supermarket;

public class FlashSubscribe {

    String productId;
    boolean hasSubscribe;

    public FlashSubscribe(String productId, boolean hasSubscribe) {
        this.productId = productId;
        this.hasSubscribe = hasSubscribe;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isHasSubscribe() {
        return hasSubscribe;
    }
}
