/*
 * Trims the font's blank space above the first line and below the last from a TextView. After the
 * normal measure, removeSpace compares the font metrics with the glyph bounds of the first and
 * last laid-out lines. It then moves the top padding and cuts the measured height. setText sets a
 * flag so the next pass measures once more with the new padding.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoSpaceTextView extends TextView {
    private boolean refreshMeasure = false;

    public NoSpaceTextView(Context context) {
        super(context);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        removeSpace(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshMeasure = true;
    }

    private void removeSpace(int widthspc, int heightspc) {
        String[] lineStr = getLinesText();
        TextPaint tp = getPaint();
        Rect rect = new Rect();
        tp.getTextBounds(lineStr[0], 0, lineStr[0].length(), rect);
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        tp.getFontMetricsInt(metrics);
        // Both tops are negative: a font top of -40 and a glyph top of -30 give -10, so the top
        // padding becomes the offset minus 8.
        int topSpace = metrics.top - rect.top;
        setPadding(getPaddingLeft(), getTopPaddingOffset() + topSpace + 2, getPaddingRight(),
                getPaddingBottom());
        tp.getTextBounds(lineStr[lineStr.length - 1], 0, lineStr[lineStr.length - 1].length(), rect);
        int bottomSapce = metrics.bottom - rect.bottom;
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - bottomSapce);
        // New padding only counts on a fresh measure; clearing the flag first stops the nested
        // onMeasure from measuring yet again.
        if (refreshMeasure) {
            refreshMeasure = false;
            measure(widthspc, heightspc);
        }
    }

    private String[] getLinesText() {
        String[] linseText = new String[getLineCount()];
        String temp = getText().toString();
        Layout layout = getLayout();
        // Each line starts where the previous one ended, so line breaks stay in the line text.
        for (int i = 0, start = 0; i < getLineCount(); i++) {
            int end = layout.getLineEnd(i);
            linseText[i] = temp.substring(start, end);
            start = end;
        }
        return linseText;
    }
}
