/*
 * Builds styled text. A regular expression finds each number, and a foreground colour span is
 * attached to each match in a spannable copy of the text.
 */
package com.telvavo.mfood.utils.textview;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers that style parts of a message.
 */
public class StringUtils {

    /** A number: digits with an optional decimal part, e.g. 3, 12.50. */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    /**
     * Colours every number in the text with the given colour. A null text gives an empty result.
     */
    public static SpannableStringBuilder colorizeNumbersInText(String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        // The matcher runs over the builder itself, so match offsets are span offsets. For
        // example, "Save 12.50 on 3" matches 12.50 at 5 to 10 and 3 at 14 to 15.
        Matcher matcher = NUMBER.matcher(builder);
        while (matcher.find()) {
            // Adding a span does not change the text, so the matcher stays valid. With
            // exclusive-exclusive spans, text typed later at either edge of a number is not
            // coloured.
            builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
