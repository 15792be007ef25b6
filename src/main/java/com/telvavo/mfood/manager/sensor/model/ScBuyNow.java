/*
 * Builds the checkout record sent at the moment of ordering from a takeout store, choosing the
 * button and delivery labels by pick-up versus delivery and registering the store's ScItem with
 * SCDataManage.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

import java.util.List;

/**
 * sf支付的那一刹那
 * {
 *  "store_id": "",
 *  "delivery_type": "",
 *  "site": "",
 *  "business_district": "",
 *  "store_name": "",
 *  "shop_type": [],
 * }
 */

public class ScBuyNow extends SensorBaseData{
    String delivery_type;
    List<String> site;
    String business_district;
    String button_name;
    String business_type;

    public ScBuyNow() {
    }

    /**
     * Returns null when baseData is null; isPickUp selects both "自取下單" versus "下單" and the
     * delivery name from SensorDataUtils.
     */
    public static ScBuyNow from(TakeoutStoreInfo baseData, boolean isPickUp) {
        if (baseData == null) return null;
        ScBuyNow item = new ScBuyNow();
        item.button_name = isPickUp ? "自取下單" : "下單";
        item.store_id = baseData.getId();
        item.delivery_type = SensorDataUtils.getDeliveryName(isPickUp);
        item.site = baseData.getStationNames();
        item.business_district = baseData.getCenterName();
        item.store_name = baseData.getStoreName();
        item.shop_type = baseData.getClassifyName();
        item.business_type = "外賣";
        SCDataManage.getInstance().setItem("shop", baseData.getId(), ScItem.builderItemForStoreInfo(baseData));
        return item;
    }

    @Override
    public String getEventId() {
        return "BuyNow";
    }
}
