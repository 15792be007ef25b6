/*
 * Builds a favourite-store record, either from a takeout store, which also registers the store's
 * ScItem with SCDataManage, or from just a business type and page area. The setters let callers
 * adjust page_area and business_type after either factory.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

import java.util.List;

/**
 * 收藏
 * {
 *   "store_id": "",
 *   "business_district": "",
 *   "site": "",
 *   "store_name": "",
 *   "shop_type": [],
 *   "page_area": "",
 *   "business_type": ""
 * }
 */

public class ScCollectData extends SensorBaseData {
    String business_district;
    List<String> site;
    String page_area;
    String business_type;

    public void setPage_area(String page_area) {
        this.page_area = page_area;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    /**
     * baseData must be non-null; business_type is fixed to "外賣" whatever the caller passes
     * elsewhere.
     */
    public static ScCollectData from(TakeoutStoreInfo baseData, String page_area) {
        ScCollectData data = new ScCollectData();
        data.store_id = baseData.getId();
        data.business_district = baseData.getCenterName();
        data.site = baseData.getStationNames();
        data.store_name = baseData.getStoreName();
        data.shop_type = baseData.getClassifyName();
        data.page_area = page_area;
        data.business_type = "外賣";
        SCDataManage.getInstance().setItem("shop", baseData.getId(), ScItem.builderItemForStoreInfo(baseData));
        return data;
    }

    /**
     * Store fields stay null here; work is copied straight into business_type.
     */
    public static ScCollectData from(String work, String page_area) {
        ScCollectData data = new ScCollectData();
        data.business_type = work;
        data.page_area = page_area;
        return data;
    }

    @Override
    public String getEventId() {
        return "Collect";
    }
}
