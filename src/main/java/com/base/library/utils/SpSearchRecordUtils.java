/*
 * Holds search history strings in the preference files MFoodSearchRecord and MFoodSearchRecordBU,
 * opened once by a singleton bound to the application context. Every read and write shown here
 * goes to the backup file under a String_ prefix, and SpMessageUtils stores its values through the
 * same methods.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.library.LibApplication;

public class SpSearchRecordUtils {
    private final static String DBName = "MFoodSearchRecord";
    private final static String DBNameBU = "MFoodSearchRecordBU";
    private final static String HasBackUpData = "HasBackUpData";

    /**
     * Key values for each kind of search history; they are stored with the String_ prefix added.
     */
    public final static String keyString = "keyString"; //所有类型搜索记录统一key
    public final static String keyStringForCombine = "keyStringCombine";
    public final static String keyStringForCombineNew = "keyStringCombineNew";
    public final static String keyStringTakeout = "keyStringTakeout";
    public final static String keyGroupString = "keyGroupString";
    public final static String keyStringForSearchOrder = "keyStringForSearchOrder";

    private static SharedPreferences sp;
    private static SharedPreferences spBackUP;

    private SpSearchRecordUtils(Context mContext) {
        sp = mContext.getSharedPreferences(DBName, Context.MODE_PRIVATE);
        spBackUP = mContext.getSharedPreferences(DBNameBU, Context.MODE_PRIVATE);
    }

    public static SpSearchRecordUtils instance() {
        return SpSearchRecordUtils.SingletonHolder.instance;
    }

    public String getString(String key) {
        return spBackUP.getString("String_" + key, "");
    }

    public void putString(String key, String value) {
        putStringBU(key, value);
    }

    public void putStringBU(String key, String value) {
        SharedPreferences.Editor mEditor = spBackUP.edit();
        mEditor.putString("String_" + key, value);
        mEditor.apply();
    }

    @Deprecated
    public void backUpData() {
        // Runs its copy only once: it needs IS_ACCEPT_AGREEMENT true in SpUtils and HasBackUpData
        // unset, and then sets HasBackUpData in the backup file.
        boolean isAcceptApply = SpUtils.instance().getBoolean(SpKey.IS_ACCEPT_AGREEMENT);
        boolean isCombineBack = spBackUP.getBoolean(HasBackUpData, false);
        if (!isCombineBack && isAcceptApply) {
            String oldString = getString(keyString);
            putStringBU(keyString, oldString);
            SharedPreferences.Editor mEditor = spBackUP.edit();
            // HasBackUpData is stored without the String_ prefix, so it cannot clash with any
            // string entry.
            mEditor.putBoolean(HasBackUpData, true);
            mEditor.apply();
        }
    }

    private static class SingletonHolder {
        private static SpSearchRecordUtils instance = new SpSearchRecordUtils(LibApplication.instance());
    }
}
