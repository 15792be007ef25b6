/*
 * Serializes and parses JSON through one shared Gson instance that the lazily loaded singleton
 * holder builds once. The instance maps a Java field named _package to the JSON key package in
 * both directions, so output and parsing follow the same rule. The parsing methods catch failures
 * and return null, and most of them log the error and send a custom crash log. Deep copies are
 * made by serializing an object and parsing the text back.
 */
package com.base.library.utils;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.socks.library.KLog;
import com.umeng.umcrash.UMCrash;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonManage {
    /**
     * Static, yet only set by the private constructor, which runs when SingletonHolder is first
     * loaded through instance().
     */
    private static Gson gson;

    private GsonManage() {
        gson = new GsonBuilder().setFieldNamingStrategy(new FieldNamingStrategy() {
            @Override
            public String translateName(Field field) {
                // Only the exact name _package is renamed; every other field keeps its Java name
                // as the JSON key.
                if (field.getName().equals("_package")) {
                    return "package";
                } else {
                    return field.getName();
                }
            }
        }).create();
    }

    public static GsonManage instance() {
        return GsonManage.SingletonHolder.instance;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Equality is judged by serialized text: two objects match only when Gson writes identical
     * JSON, so field order and every serialized field count. A null on either side, even on both,
     * gives false.
     */
    public boolean isSameStrData(Object obj1, Object obj2) {
        if (obj1 == null || obj2 == null) {
            return false;
        }
        String str1 = gson.toJson(obj1);
        String str2 = gson.toJson(obj2);
        return str1.equals(str2);
    }

    public String toJson(Object object, Type type) {
        return gson.toJson(object, type);
    }

    public <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("fromJson", "数据解析异常" + e.getMessage());
            UMCrash.generateCustomLog(e, "数据解析异常");
        }
        return null;
    }

    public <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("fromJson", "数据解析异常:" + e.getMessage());
            UMCrash.generateCustomLog(e, "数据解析异常");
        }
        return null;
    }

    /**
     * Parses the whole string as a JSON array and converts each element to aclass. Input that is
     * not an array, or any element that fails, returns null with no log.
     */
    public <T> List<T> fromJsonArray(String nodeJson, Class<T> aclass) {
        try {
            List<T> list = new ArrayList<>();
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(nodeJson).getAsJsonArray();
            for (JsonElement obj : Jarray) {
                T cse = gson.fromJson(obj, aclass);
                list.add(cse);
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Deep copy by a round trip through JSON, using type for both steps. A failure while
     * serializing is outside the try and propagates; only parsing failures return null.
     */
    public <T> T createCopy(Object obj, Type type) {
        String simulatedData = gson.toJson(obj, type);
        try {
            return gson.fromJson(simulatedData, type);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("fromJson", "数据解析异常:" + e.getMessage());
            UMCrash.generateCustomLog(e, "数据解析异常");
        }
        return null;
    }

    /**
     * Copies a collection element by element. Null gives an empty list, while an object that does
     * not serialize to a JSON array gives null after logging.
     */
    public <T> List<T> createListCopy(Object obj, Class<T> aclass) {

        if (obj == null) {
            return new ArrayList<>();
        }
        String simulatedData = gson.toJson(obj);
        try {
            List<T> list = new ArrayList<>();
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(simulatedData).getAsJsonArray();
            for (JsonElement js : Jarray) {
                T ce = gson.fromJson(js, aclass);
                list.add(ce);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("fromJson", "数据解析异常:" + e.getMessage());
            UMCrash.generateCustomLog(e, "数据解析异常");
        }
        return null;
    }

    private static class SingletonHolder {
        public static GsonManage instance = new GsonManage();
    }
}
