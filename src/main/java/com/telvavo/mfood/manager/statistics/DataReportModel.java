/*
 * Builds the payload for one reported event: an event id, a list of event ids, and a parameter map
 * flattened into a JSON string. setParams must run before toJson for parameters to appear;
 * otherwise params stays null.
 */
package com.telvavo.mfood.manager.statistics;

import com.base.library.utils.GsonManage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReportModel {

    private final String eventId;
    private List<String> eventIdList;
    private String params;


    public DataReportModel(String _eventId, List<String> _eventIdList) {
        eventId = _eventId;
        eventIdList = _eventIdList;
    }

    public void setParams(HashMap<String, Object> _maps) {
        if (_maps == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            Iterator<Map.Entry<String, Object>> iterator = _maps.entrySet().iterator();
            // 遍历添加参数
            while (iterator.hasNext()) {
                Map.Entry<String, Object> _entry = iterator.next();
                // putOpt skips an entry whose key or value is null, so such entries never reach
                // the params string.
                jsonObject.putOpt(_entry.getKey(), _entry.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a JSONException, so entries added before the failure are still kept.
        params = jsonObject.toString();
    }

    public String toJson() {
        return GsonManage.instance().toJson(this);
    }
}
