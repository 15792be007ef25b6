/*
 * Holds the shared event id list and event parameters for data reporting behind a lazily created
 * singleton. The holder class builds the single instance on the first getInstance call. The JSON
 * array and object are static, so every caller reaches the same two containers through the
 * getters.
 */
package com.telvavo.mfood.manager.statistics;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 数据统计管理类
 */
public class DataReportManage {

    public static DataReportManage getInstance() {
        return SingleHolder.instance;
    }

    private static class SingleHolder{
        private static final DataReportManage instance = new DataReportManage();
    }

    //事件
    private static JSONArray eventTypeIdList = new JSONArray();
    //参数
    private static JSONObject eventParams = new JSONObject();

    public JSONArray getEventIdList() {
        return eventTypeIdList;
    }

    public JSONObject getEventParams() {
        return eventParams;
    }

    public void setEventTypeList(JSONArray _jsonArray, JSONObject _paramsJson) {
    }

    public void reportEvent(DataReportEventType eventType) {
    }

    public void reportEvent(DataReportEventType eventType, Object paramValue) {
    }

    public void reportEvent(DataReportEventType eventType, HashMap<String, Object> mapParams) {
    }

    private void report(String _jsonModel) {
    }
}
