/*
 * Serializes any object to JSON with one shared Gson instance that is reused across calls.
 */
package com.pelsaro.pay.sdk.util;

import com.google.gson.Gson;

/**
 * JSON of an object (Gson).
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String obj2Json(Object object) {
        return GSON.toJson(object);
    }
}
