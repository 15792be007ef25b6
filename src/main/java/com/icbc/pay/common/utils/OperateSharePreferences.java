package com.icbc.pay.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The wallet's own saved settings (for example the wallet language under LANG_ICBC).
 */
public final class OperateSharePreferences {

    public static final String LANG_ICBC = "lang_icbc";

    private static final String FILE = "icbc_pay_preferences";
    private static final OperateSharePreferences INSTANCE = new OperateSharePreferences();

    private OperateSharePreferences() {
    }

    public static OperateSharePreferences getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        Context context = ContextProvider.getContext();
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * The saved value, or "" when there is none.
     */
    public String getString(String key) {
        SharedPreferences sp = preferences();
        if (sp == null) {
            return "";
        }
        String value = sp.getString(key, "");
        return value == null ? "" : value;
    }
}
