/*
 * Builds the store-page view record from a takeout store plus the caller's discount titles,
 * discount menu list and page source. It computes distance from the store's coordinates and fixes
 * business_type to "外賣". Each build also registers the store with SCDataManage under "shop" via
 * ScItem.builderItemForStoreInfo.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

import java.util.List;

/**
 * Uses the default public constructor, so instances can also be made with new, not only through
 * from.
 */
public class ViewShop extends SensorBaseData {
    int gap;//商家距离 米
    String business_type;

    String business_district;//营业地址、营业区域、营业商圈
    List<String> site;//所属营业网点
    List<String> shop_discount_label;//商家优惠标签 满减券信息
    List<String> discount_menu;
    String commodity_detail_souce;
    double shop_rating;//商家评分

    @Override
    public String getEventId() {
        return "ViewShop";
    }

    public static ViewShop from(TakeoutStoreInfo storeInfo, List<String> activityTitleList, List<String> activityList, String pageSource) {
        ViewShop sensor = new ViewShop();
        sensor.gap = SensorDataUtils.getDistance(storeInfo.getLat(), storeInfo.getLon());
        sensor.store_id = storeInfo.getId();
        sensor.shop_rating = storeInfo.getScore();
        sensor.shop_discount_label = activityTitleList;
        sensor.discount_menu = activityList;
        sensor.business_district = storeInfo.getCenterName();
        sensor.site = storeInfo.getStationNames();
        sensor.commodity_detail_souce = pageSource;
        sensor.shop_type = storeInfo.getClassifyName();
        sensor.store_name = storeInfo.getStoreName();
        sensor.business_type = "外賣";
        SCDataManage.getInstance().setItem("shop", storeInfo.getId(), ScItem.builderItemForStoreInfo(storeInfo));
        return sensor;
    }
}
