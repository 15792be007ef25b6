/*
 * Limits a TextView to one line and turns on uniform auto-sizing between the given minimum and
 * maximum, stepping by 1 sp.
 */
package com.telvavo.mfood.widget;

import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.core.widget.TextViewCompat;

public class SingleLineTextViewUtil {
    public static void setSingleLine(TextView textView, @IntRange(from = 0) int autoSizeMinTextSize, @IntRange(from = 0) int autoSizeMaxTextSize) {
        textView.setMaxLines(1);
        // The platform method exists from API 26; older releases go through the AndroidX
        // TextViewCompat helper instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(
                    autoSizeMinTextSize, autoSizeMaxTextSize, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    textView, autoSizeMinTextSize, autoSizeMaxTextSize, 1, TypedValue.COMPLEX_UNIT_SP);
        }
    }
}
