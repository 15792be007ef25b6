/*
 * Remembers in the preference file main_img_tip which tips were hidden for each tab and event, and
 * also holds plain strings under a String_ prefix. recordHide stores the current time under
 * tabType-event, and hasShowed treats any non-zero stored time as shown.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.base.library.LibApplication;

public class SpMainTipUtils {
    private final static String DBName = "main_img_tip";
    private static SharedPreferences sp;

    private SpMainTipUtils(Context mContext) {
        sp = mContext.getSharedPreferences(DBName, Context.MODE_PRIVATE);
    }

    public static SpMainTipUtils instance() {
        return SpMainTipUtils.SingletonHolder.instance;
    }

    public String getString(String key) {
        return sp.getString("String_" + key, "");
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.putString("String_" + key, value);
        mEditor.apply();
    }

    public void recordHide(int tabType, String event) {
        // Null or empty events are not recorded, so hasShowed for them stays false.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        SharedPreferences.Editor mEditor = sp.edit();
        // Example: tabType 2 and event promo write the key 2-promo.
        mEditor.putLong(tabType + "-" + event, System.currentTimeMillis());
        mEditor.apply();
    }

    public boolean hasShowed(int tabType, String event) {
        long time = sp.getLong(tabType + "-" + event, 0);
        if(time == 0){
            return false;
        }
        return true;
    }

    private static class SingletonHolder {
        private static final SpMainTipUtils instance = new SpMainTipUtils(LibApplication.instance());
    }
}
