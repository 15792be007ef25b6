/*
 * Base for the analytics records. Subclasses fill package-private fields, getData turns the whole
 * object into a JSONObject through Gson, and track sends that object to Sensors Analytics as a
 * channel event named by getEventId. When the serialized data holds a store_id, track also pushes
 * the store's descriptive fields as a "shop" item keyed by that id, so the event and the item
 * share the same store identifier.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.base.library.utils.GsonManage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SensorBaseData {
    private static final String ITEM_TYPE = "shop";
    String eventId;//埋点事件ID
    String store_id;//门店id ,当追踪的元素为门店时，这里就需要填上门店的id，这个id和神策数据埋点管理里面的门店(item)的id要一致。
    List<String> shop_type;//店铺分类
    List<String> shop_labels;//店铺标签
    List<String> first_shop;//一级分类
    String second_shop;//2级分类
    String store_name;
    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFirst_shop(List<String> first_shop) {
        this.first_shop = first_shop;
    }

    public void setSecond_shop(String second_shop) {
        this.second_shop = second_shop;
    }

    public void setShop_labels(List<String> shop_labels) {
        this.shop_labels = shop_labels;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setShop_type(List<String> shop_type) {
        this.shop_type = shop_type;
    }
    /**
     * Serializes to a Gson string and reparses it as an org.json object; if the reparse throws, it
     * logs the error and returns null.
     */
    public JSONObject getData(){
        try {
            return  new JSONObject(GsonManage.instance().toJson(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void track(){
        JSONObject jsonObject= getData();
        try {
            // eventId names the event rather than describing it, so it is dropped from the
            // properties before sending.
            jsonObject.remove("eventId");
            // Only records whose JSON has a store_id property update the item, and the id is read
            // back from that JSON.
            if(jsonObject.has("store_id")){
                setItem(jsonObject.getString("store_id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().trackChannelEvent(getEventId(),jsonObject);
    }

    public void setItem(String id){
        // Skips the item update when none of the five descriptive fields has content, so a store
        // id with no name or classification sends nothing.
        if(AppUtil.isEmpty(store_name) && AppUtil.isEmpty(second_shop) && AppUtil.isEmpty(first_shop) && AppUtil.isEmpty(shop_labels) && AppUtil.isEmpty(shop_type)){
            return;
        }
        JSONObject itemData = new JSONObject();
        try {
            // store_name and second_shop are put even when empty, while the three lists are added
            // only when they are non-empty.
            itemData.put("store_name",store_name);
            itemData.put("second_shop",second_shop);
            if(!AppUtil.isEmpty(first_shop)){
                itemData.put("first_shop",first_shop);
            }
            if(!AppUtil.isEmpty(shop_labels)){
                itemData.put("shop_labels",shop_labels);
            }
            if(!AppUtil.isEmpty(shop_type)){
                itemData.put("shop_type",shop_type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().itemSet(ITEM_TYPE,id,itemData);
    }

}
