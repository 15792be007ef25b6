/*
 * Builds shop exposure and click tracking records from several store models. Each factory copies
 * the store's id, name, list position, distance and page fields into a new instance and fixes
 * business_type for that kind of store. A static map keyed by page area remembers which list
 * positions were already reported. Callers can check hasShowed before sending an exposure and call
 * showPosition after it. They can clear one area with clearShow, or every area whose key contains
 * "團購" with clearShowGroup. The map is shared by all callers for the life of the process and
 * shrinks only through those clear methods.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.text.TextUtils;

import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.RecommendItem;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.model.poi.PoiStore;
import com.telvavo.mfood.model.poi.PoiStoreInfo;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.model.takeout.StoreInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShopBehavior extends SensorBaseData {

    /**
     * Distance copied from the source store, cast to int where the source gives a fraction.
     */
    int gap;
    String page_name;
    int position_number;
    String page_area;
    String page_sub_area;
    String supermarket_store_id;
    String takeout_store_id;
    List<String> delivery_type;//配送方式 组合多个配送方式

    String activity_id;//活动id
    String activity_name;//活动名称
    /**
     * Defaults to "外賣". fromTimeRecommendStore and from(PoiStoreInfo) never set it, so they keep
     * this value.
     */
    String business_type = "外賣";
    // 按 page_area 记录已曝光的位置
    private static final Map<String,List<Integer>> showedMap = new HashMap<>();


    /**
     * Private, so instances come only from the static factories below.
     */
    private ShopBehavior() {
    }

    public void setBusiness_type(String type) {
        this.business_type = type;
    }

    public void setStore_id(String storeId) {
        this.store_id = storeId;
    }

    public String getPage_sub_area() {
        return page_sub_area;
    }

    public void setPage_sub_area(String page_sub_area) {
        this.page_sub_area = page_sub_area;
    }

    public void setPage_area(String page_area) {
        this.page_area = page_area;
    }

    /**
     * A null or empty area is ignored and never recorded. The list is created on first use, and
     * positions are appended without a duplicate check: showing position 3 twice stores [3, 3],
     * which hasShowed answers the same as [3].
     */
    public static void showPosition(String page_area , int position){
        if (TextUtils.isEmpty(page_area)){
            return;
        }
        List<Integer> positionList = showedMap.get(page_area);
        if (positionList == null){
            positionList = new ArrayList<>();
        }
        positionList.add(position);
        showedMap.put(page_area,positionList);
    }

    /**
     * Returns true for a null or empty area, so nothing without an area gets reported as new.
     * Otherwise it returns true only if showPosition stored this position for the area; an unseen
     * or cleared area gives false.
     */
    public static boolean hasShowed(String page_area,int position){
        if (TextUtils.isEmpty(page_area)){
            return true;
        }
        List<Integer> positionList = showedMap.get(page_area);
        if (positionList == null){
            return false;
        }
        return positionList.contains(position);
    }

    /**
     * Drops every position for one area, so hasShowed reports them as unseen again; a null or
     * empty area is ignored.
     */
    public static void clearShow(String page_area){
        if (TextUtils.isEmpty(page_area)){
            return;
        }
        showedMap.remove(page_area);
    }

    public static ShopBehavior from(RecommendItem.TakeoutNearStoreResponseBean bean,String pageName) {
        ShopBehavior sensor = new ShopBehavior();
        // The cast truncates the fraction, e.g. a distance of 1234.9 becomes 1234.
        sensor.gap = (int) bean.getDistance();
        sensor.store_id = bean.getId();
        sensor.store_name = bean.getName();
        sensor.position_number = bean.position;
        sensor.page_name = pageName;
        sensor.shop_type = bean.getClassifyNameList();
        sensor.business_type = "外賣";

        return sensor;
    }
    public static ShopBehavior from(SupermarketStoreResp bean,String page_name) {
        ShopBehavior sensor = new ShopBehavior();
        sensor.gap = (int) bean.getDistance();
        sensor.store_id = bean.getId();
        sensor.store_name = bean.getName();
        sensor.position_number = bean.position;
        sensor.page_name = page_name;
        sensor.business_type = "超市";
        return sensor;
    }
    public static ShopBehavior from(StoreInfo bean,String page) {
        ShopBehavior sensor = new ShopBehavior();
        sensor.gap =  bean.getDistanceInt();
        sensor.store_id = bean.getId();
        sensor.store_name = bean.getStoreName();
        sensor.position_number = bean.getPosition();
        sensor.page_name = page;
        sensor.delivery_type = SensorDataUtils.getDeliverList(bean);
        sensor.activity_id = bean.getActivityId();
        sensor.activity_name = bean.getActivityName();
        sensor.shop_type = bean.getClassifyName();
        sensor.business_type = "外賣";
        sensor.setShop_labels(bean.getTagLabels());
        return sensor;
    }
    public static ShopBehavior from(PoiStore bean, String page) {
        ShopBehavior sensor = new ShopBehavior();
        sensor.store_id = bean.getId();
        sensor.page_name = page;
        // The business type here comes from a string resource rather than a literal. The store's
        // linked takeout and supermarket ids are kept as well.
        sensor.business_type = MApplication.instance().getString(R.string.merchant);
        sensor.takeout_store_id = bean.takeoutStoreId;
        sensor.supermarket_store_id = bean.marketStoreId;
        return sensor;
    }
    /**
     * Only the page name is filled; nothing is read from the store argument.
     */
    public static ShopBehavior from(PoiStoreInfo bean, String page) {
        ShopBehavior sensor = new ShopBehavior();
        sensor.page_name = page;
        return sensor;
    }

    public static ShopBehavior fromRecommendStore(StoreInfo bean, String page, String activity_id, String activity_name) {
        KLog.e("神策统计","门店曝光点击 "+bean.getStoreName());
        ShopBehavior sensor = new ShopBehavior();
        sensor.store_id = bean.getId();
        sensor.store_name = bean.getStoreName();
        sensor.position_number = bean.getPosition();
        sensor.page_name = page;
        sensor.activity_id = activity_id;
        sensor.activity_name = activity_name;
        sensor.business_type = "外賣";
        sensor.setShop_labels(bean.getTagLabels());
        return sensor;
    }

    /**
     * Built from bare values rather than a store model.
     */
    public static ShopBehavior fromTimeRecommendStore(String storeId, String activity_name,int position,String pageName) {
        ShopBehavior sensor = new ShopBehavior();
        sensor.store_id = storeId;
        sensor.page_name = pageName;
        sensor.activity_name = activity_name;
        sensor.position_number = position;
        return sensor;
    }

    /***
     * 商家曝光和点击 带 page_area 区分区域
     */
    public static ShopBehavior from(StoreInfo bean, String page, String page_area) {
        // Fills the same fields as from(StoreInfo, String), plus page_area.
        KLog.e("神策统计","门店曝光点击 "+bean.getStoreName());
        ShopBehavior sensor = new ShopBehavior();
        sensor.gap =  bean.getDistanceInt();
        sensor.store_id = bean.getId();
        sensor.store_name = bean.getStoreName();
        sensor.position_number = bean.getPosition();
        sensor.page_name = page;
        sensor.page_area = page_area;
        sensor.delivery_type = SensorDataUtils.getDeliverList(bean);
        sensor.activity_id = bean.getActivityId();
        sensor.activity_name = bean.getActivityName();
        sensor.shop_type = bean.getClassifyName();
        sensor.business_type = "外賣";
        sensor.setShop_labels(bean.getTagLabels());
        return sensor;
    }
    /***
     * 团购专区（团购）
     */
    public static ShopBehavior fromGroupStore(GroupStoreResp groupStoreResp, String page_name,String pageArea,String activityName) {
        // A null page name yields null instead of a record, so callers must check the result
        // before using it.
        if (page_name == null){
            return null;
        }
        ShopBehavior sensor = new ShopBehavior();
        sensor.page_name = page_name;
        sensor.page_area = pageArea;
        sensor.store_id = groupStoreResp.getId();
        sensor.store_name = groupStoreResp.getStoreName();
        sensor.activity_name = activityName;
        sensor.business_type = "團購";
        return sensor;
    }

    /***
     * 团购门店搜索（团购）
     */

    public static ShopBehavior fromGroupSearchStore(GroupStoreResp groupStoreResp) {
        ShopBehavior sensor = new ShopBehavior();
        sensor.page_name = "團購搜索結果頁";
        sensor.store_id = groupStoreResp.getId();
        sensor.store_name = groupStoreResp.getStoreName();
        sensor.business_type = "團購";
        return sensor;
    }

    /**
     * The iterator's remove deletes entries while walking the map without a
     * ConcurrentModificationException. Keys are never null or empty here, because showPosition
     * rejects those areas.
     */
    public static void clearShowGroup(){
        Iterator<Map.Entry<String, List<Integer>>> iterator = showedMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<Integer>> entry = iterator.next();
            String page_area = entry.getKey();
            if (page_area.contains("團購")){
                iterator.remove();
            }
        }
    }

}
