/*
 * Holds the store attributes reported for a shop: first and second shop, labels, store name and
 * shop type. It is built through a chained Builder, and two factories fill only shop type and
 * store name, from either store model.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

import java.util.List;

//    InShops(shop)
//        "first_shop": [],
//                "second_shop": "",
//                "shop_labels": [],
//                "store_name": "",
//                "shop_type": []

public class ScItem {
    List<String> first_shop;
    String second_shop;
    List<String> shop_labels;
    String store_name;
    List<String> shop_type;

    /**
     * Only shop_type and store_name are set; first_shop, second_shop and shop_labels stay null.
     */
    public static ScItem builderItemForStoreInfo(StoreInfo info) {
        return new Builder().shopType(info.getClassifyName()).storeName(info.getStoreName()).builder();
    }
    public static ScItem builderItemForStoreInfo(TakeoutStoreInfo info) {
        return new Builder().shopType(info.getClassifyName()).storeName(info.getStoreName()).builder();
    }

    /**
     * Writes into the single ScItem created in its constructor, and builder() hands back that same
     * instance, so further setter calls on the same Builder change an item already returned; use a
     * new Builder per item.
     */
    public static class Builder {
        ScItem scItem;

        public Builder() {
            this.scItem = new ScItem();
        }

        public Builder firstShop(List<String> firstShop) {
            scItem.first_shop = firstShop;
            return this;
        }

        public Builder secondShop(String secondShop) {
            scItem.second_shop = secondShop;
            return this;
        }

        public Builder shopLabels(List<String> shopLabels) {
            scItem.shop_labels = shopLabels;
            return this;
        }

        public Builder storeName(String storeName) {
            scItem.store_name = storeName;
            return this;
        }

        public Builder shopType(List<String> shopType) {
            scItem.shop_type = shopType;
            return this;
        }

        public ScItem builder() {
            return scItem;
        }
    }

}
