/*
 * Resolves display texts: string keys return the caller's fallback or else the key, and resource
 * ids are read through the context from ContextProvider. Two dialog button keys are answered in
 * Chinese or English according to isZH. isZH prefers the language saved under LANG_ICBC and
 * otherwise uses the given context's locale, or the JVM default when the context is null.
 */
package com.icbc.pay.language.utils;

import android.content.Context;
import android.text.TextUtils;

import com.icbc.pay.common.utils.OperateSharePreferences;

import java.util.Locale;

/**
 * The wallet's texts. Each text has a key (e.g. "77295P"); the wallet's translation table comes
 * with the login answer, which is not in this copy, so a text is the fallback the caller gives,
 * and the key itself when there is none.
 */
public final class LanguageUtils {

    /**
     * Told when the wallet language is ready (isSuccess) or could not be had (msg).
     */
    public interface Listener {
        void isSuccess(boolean isSuccess, String msg);
    }

    /**
     * Text of the answer "no more records" of the bill query (error ecd_014002_001_002000).
     */
    public static String ecd_014002_001_002000 = getTrans("ecd_014002_001_002000", "");

    private LanguageUtils() {
    }

    /**
     * The text for key; either argument may carry the key, the other the fallback.
     */
    public static String getTrans(String key, String defaultValue) {
        // TextUtils.isEmpty treats null and empty alike, so any non-empty fallback wins, and the
        // result is never null.
        if (!TextUtils.isEmpty(defaultValue)) {
            return defaultValue;
        }
        return key == null ? "" : key;
    }

    /**
     * The app's string resource resId, or defaultValue when it cannot be read.
     */
    public static String getTrans(int resId, String defaultValue) {
        android.content.Context context = com.icbc.pay.common.utils.ContextProvider.getContext();
        if (context != null) {
            try {
                // Only NotFoundException is caught: an unknown resId yields the fallback, with
                // null turned into an empty string.
                return context.getString(resId);
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // fall through to the default
            }
        }
        return defaultValue == null ? "" : defaultValue;
    }

    public static String getTrans(String key) {
        return getTrans(key, "");
    }

    /**
     * The wallet's own fixed texts (buttons of its dialogs), in the wallet language.
     */
    public static String getInternationalization(String key) {
        // Passing null means that, with no saved language, the JVM default locale decides.
        boolean zh = isZH(null);
        if ("cs_icbc_appbase_dialog_ok".equals(key)) {
            return zh ? "确定" : "OK";
        }
        if ("cs_icbc_appbase_dialog_cancel".equals(key)) {
            return zh ? "取消" : "Cancel";
        }
        // Other keys come back unchanged, so an unknown key shows as its own text.
        return key == null ? "" : key;
    }

    /**
     * Whether the wallet speaks Chinese: its saved language (lang_icbc), else the device's.
     */
    public static boolean isZH(Context context) {
        String lang = OperateSharePreferences.getInstance().getString(OperateSharePreferences.LANG_ICBC);
        if (!TextUtils.isEmpty(lang)) {
            // Prefix test: saved values "zh_CN" and "zh-TW" both count as Chinese, while "en" does
            // not.
            return lang.startsWith("zh");
        }
        Locale locale = context != null
                ? context.getResources().getConfiguration().locale
                : Locale.getDefault();
        return locale != null && "zh".equals(locale.getLanguage());
    }
}
