// Stand-in for OpenCC for Android (com.zqc.opencc.android.lib.ChineseConverter, JitPack only, JNI +
// asset dictionaries): converts with the served pure-Java opencc4j (ZhConverterUtil) instead.
package com.zqc.opencc.android.lib;

import android.content.Context;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

/**
 * Converts through opencc4j, so output for a given text need not match what OpenCC for Android's
 * native converter gives.
 */
public final class ChineseConverter {

    private ChineseConverter() {
    }

    /**
     * Converts text between simplified and traditional Chinese. The context is not needed by the
     * dictionaries used here (they ship inside opencc4j). Null or empty text comes back as it is.
     */
    public static String convert(String text, ConversionType conversionType, Context context) {
        if (text == null || text.isEmpty() || conversionType == null) {
            return text;
        }
        switch (conversionType) {
            case S2T:
                return ZhConverterUtil.toTraditional(text);
            case T2S:
                return ZhConverterUtil.toSimple(text);
            default:
                return text;
        }
    }
}
