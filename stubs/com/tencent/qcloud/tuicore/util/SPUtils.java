// Stand-in for TUIKit core's com.tencent.qcloud.tuicore.util.SPUtils: a small key-value store over
// SharedPreferences (file "tuikit_sp"), or over memory until the TUIKit context is known.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tuicore.TUIConfig;

import java.util.HashMap;
import java.util.Map;

public class SPUtils {

    private static final String FILE_NAME = "tuikit_sp";
    private static final SPUtils INSTANCE = new SPUtils();

    /**
     * Unlike TUIKit's SPUtils, this holds booleans only. Values stored before a context exists
     * stay in memory and are not seen once prefs() returns a file.
     */
    private final Map<String, Boolean> memory = new HashMap<>();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context context = TUIConfig.getAppContext();
        return context == null ? null : context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            return sp.getBoolean(key, defaultValue);
        }
        Boolean value = memory.get(key);
        return value == null ? defaultValue : value;
    }

    public void put(String key, boolean value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        } else {
            memory.put(key, value);
        }
    }
}
