/*
 * Image span that keeps the line height to the text's own font metrics and places the drawable's
 * vertical centre on the middle of the glyphs. getSize sets the width and the line metrics; draw
 * does the placement.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Image span from a drawable resource, drawn centred on the glyphs of its text (the middle of
 * ascent and descent around the baseline), so a small arrow or icon lines up with the text
 * rather than with the line box.
 */
public class RealCenterImageSpan extends ImageSpan {

    public RealCenterImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        android.graphics.Rect rect = drawable.getBounds();
        // Copying the paint's metrics into fm keeps a taller image from enlarging the line, so
        // lines with and without the icon share one height. fm is null when only the width is
        // wanted.
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            fm.ascent = fontFm.ascent;
            fm.descent = fontFm.descent;
            fm.top = fontFm.top;
            fm.bottom = fontFm.bottom;
        }
        // The width used is the right edge of the drawable's bounds.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent is negative, so this is the midpoint between ascent and descent. Example:
        // baseline y 100, ascent -30 and descent 8 give 100 + (-22)/2 = 89. A drawable 20 px tall
        // then gets top 79 and spans 79 to 99.
        int glyphCenter = y + (fm.descent + fm.ascent) / 2;
        int transY = glyphCenter - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
