/*
 * Converts between flat objects, string maps and JSON for the HTTP layer. Bean2Map turns a
 * Request's public String fields into request parameters, and Bean2Json gives the same fields as
 * JSON for logging. json2Map and map2Json convert between flat JSON and String maps. Only public
 * fields, inherited ones included, are read, and nulls become "".
 */
package com.ixmeto.sdk.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * bean转json
 * 包含bean转map
 * 内含 {@link #Bean2Json(Object)}
 */
public class BeanUtils {

    public static Map<String, String> Bean2Map(Object obj) {

        Map<String, String> map = new HashMap<>();
        Class<?> clazz = obj.getClass();
        try {
            // getFields returns public fields only, including inherited ones, in no guaranteed
            // order. Private fields and getters are never read.
            for (Field field : clazz.getFields()) {
                field.setAccessible(true);
                Object value = field.get(obj);
                // Null is replaced before the type check, so a null field of any declared type is
                // sent as "". A non-null Integer field, by contrast, fails the String check and is
                // dropped.
                if (value == null) {
                    value = "";
                }
                // 跳过编译时自动生成的 $change 字段
                if (field.getName().equals("$change"))
                    continue;
                if (value instanceof String) {
                    map.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            // The try wraps the whole loop, so one failing field ends it and only the fields read
            // so far are returned.
            e.printStackTrace();
        }
        return map;
    }

    public static JSONObject Bean2Json(Object obj) {
        // Null input gives null here, whereas Bean2Map calls obj.getClass() on it directly.
        if (obj == null) return null;
        JSONObject json = new JSONObject();
        Class<?> clazz = obj.getClass();
        for (Field field : clazz.getFields()) {
            Object value = null;
            try {
                value = field.get(obj);
                if (value == null) {
                    value = "";
                }
                // 跳过编译时自动生成的 $change 字段
                if (field.getName().equals("$change"))
                    continue;
                if (value instanceof String) {
                    json.put(field.getName(), (String) value);
                }
            } catch (Exception e) {
                // Errors are caught per field, so a failing field is skipped and the rest are
                // still added.
                e.printStackTrace();
            }

        }
        return json;
    }

    public static Map<String, String> json2Map(String jsonStr) {
        Map<String, String> map = new HashMap<>();
        try {
            // Text that is not a JSON object fails here and yields an empty map. Nested values
            // come back as their JSON text through optString.
            JSONObject json = new JSONObject(jsonStr);
            Iterator it = json.keys();
            // 遍历jsonObject数据，添加到Map对象
            while (it.hasNext()) {
                String key = String.valueOf(it.next());
                String value = json.optString(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    public static JSONObject map2Json(Map<String, String> map) {
        JSONObject json;
        // Null and empty maps both give null, not an empty JSONObject, so callers must check for
        // null.
        if (map == null || map.size() == 0) {
            return null;
        }
        json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
