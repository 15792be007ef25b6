/*
 * Maps each language to a stored int code and a Locale. fromCode turns a stored code back into a
 * value by scanning all values.
 */
package com.base.library.bean;

import java.util.Locale;

/**
 * The app's three display languages. The code is what SpUtils stores under "app_language".
 */
public enum Language {

    SIMPLE_CHINESE(0, Locale.SIMPLIFIED_CHINESE),

    TRADITIONAL_CHINESE(1, Locale.TRADITIONAL_CHINESE),

    /**
     * en_US, the locale the web pages are told (AndroidForJs) and the x-lang header sends.
     */
    ENGLISH(2, Locale.US);

    /**
     * Codes 0, 1 and 2 are what gets saved, so changing them would misread codes already stored.
     */
    private final int code;
    private final Locale locale;

    Language(int code, Locale locale) {
        this.code = code;
        this.locale = locale;
    }

    public int getCode() {
        return code;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * An unknown code falls back to traditional Chinese, the app's default language.
     */
    public static Language fromCode(int code) {
        for (Language language : values()) {
            if (language.code == code) {
                return language;
            }
        }
        // For example, fromCode(5) or fromCode(-1) gives TRADITIONAL_CHINESE, so a missing or
        // corrupted stored code still yields a usable language.
        return TRADITIONAL_CHINESE;
    }
}
