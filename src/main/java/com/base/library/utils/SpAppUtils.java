/*
 * Stores strings and booleans in the private preference file mfood through a singleton bound to
 * the application context; both types prefix their keys with String_.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.library.LibApplication;

public class SpAppUtils {
    private final static String DBName = "mfood";
    private static SharedPreferences sp;

    /**
     * sp is static, so each new instance rebinds it for every caller, including the singleton.
     */
    public SpAppUtils(Context mContext) {
        sp = mContext.getSharedPreferences(DBName, Context.MODE_PRIVATE);
    }

    public static SpAppUtils instance() {
        return SpAppUtils.SingletonHolder.instance;
    }

    public void putString(String key, String value) {
        sp.edit().putString("String_" + key, value).apply();
    }

    public String getString(String key) {
        return sp.getString("String_" + key, "");
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean("String_" + key, value).apply();
    }

    /**
     * Booleans share the String_ prefix with strings, so one key must not hold both types. A
     * missing key gives false, and a missing string gives an empty string.
     */
    public boolean getBoolean(String key) {
        return sp.getBoolean("String_" + key, false);
    }

    private static class SingletonHolder {
        private static SpAppUtils instance = new SpAppUtils(LibApplication.instance());
    }
}
