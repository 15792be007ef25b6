/*
 * Input filter that caps an editable field at max characters by trimming the inserted text rather
 * than rejecting the edit.
 */
package com.telvavo.mfood.utils;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class MinMaxFilter implements InputFilter {
    private int min, max;

    public MinMaxFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //dest 文本框中的原来值
        // dstart 为新键盘输入的要被改变的位置
        SpannableString spannableString = new SpannableString(dest);

        spannableString.setSpan(new ForegroundColorSpan(Color.RED), dstart, dend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // When the field is empty, a longer paste keeps its first max characters, e.g. max 5 and
        // 1234567 gives 12345.
        if (source.length() > 0 && dest.length() == 0) {
            //1.限制首次输入长度不超过max
            if (source.length() > max) {
                return source.subSequence(0, max);
            }
        } else {
            //1. 限制长度,不能超过最大长度
            if (dest.length() - (dend - dstart) + source.length() > max) {
                source = source.subSequence(0, Math.max(0, max - dest.length() + (dend - dstart)));
            }
        }
        return source;
    }
}
