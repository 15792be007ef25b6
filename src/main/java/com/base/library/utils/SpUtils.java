/*
 * Wraps one private SharedPreferences file behind a static handle that any constructor call sets
 * and that the lazily built singleton reads and writes through; lists are stored as Gson JSON
 * strings. The handle must be set before any get or put, by LibApplication's early constructor
 * call or by instance(), because every method dereferences it. Writes use apply, so the in-memory
 * value changes at once and the disk write happens later.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.library.LibApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's main key-value store over one SharedPreferences file. Keys are stored as given, so
 * every caller that uses the same key (see SpKey) reads the same value. Missing values read as ""
 * for strings, false for booleans, -1 for ints and 0 for longs.
 */
public class SpUtils {
    private final static String DBName = "mfood_sp";
    /**
     * Static and shared by every SpUtils object, so the last constructor call with a non-null
     * context decides which context's prefs are used.
     */
    private static SharedPreferences sp;

    /**
     * Public so that LibApplication.attachBaseContext can read before instance() is usable; like
     * the other Sp helpers it sets the one static prefs handle.
     */
    public SpUtils(Context mContext) {
        // A null context (the application not created yet) keeps the handle set earlier.
        if (mContext != null) {
            sp = mContext.getSharedPreferences(DBName, Context.MODE_PRIVATE);
        }
    }

    public static SpUtils instance() {
        // The holder class is loaded on the first call, and LibApplication.instance() is read only
        // at that moment.
        return SpUtils.SingletonHolder.instance;
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * -1 when nothing is stored: LibApplication and AppUtils read -1 as "no language chosen".
     */
    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    /**
     * Stores the list as JSON.
     */
    public void putList(String key, List<?> list) {
        // An empty list is stored as the text "[]", which getListObject reads back as an empty
        // list.
        sp.edit().putString(key, GsonManage.instance().toJson(list)).apply();
    }

    /**
     * Reads a list stored by putList; a missing or unreadable value gives a new empty list, which
     * callers may change.
     */
    public <T> List<T> getListObject(String key, Type type) {
        String json = sp.getString(key, "");
        List<T> list = null;
        if (json != null && json.length() > 0) {
            try {
                // Gson gives null for the text "null" (what putList stores for a null list), so
                // that case also ends in a new empty list.
                list = GsonManage.instance().fromJson(json, type);
            } catch (Exception ignore) {
            }
        }
        return list == null ? new ArrayList<T>() : list;
    }

    private static class SingletonHolder {
        private static SpUtils instance = new SpUtils(LibApplication.instance());
    }
}
