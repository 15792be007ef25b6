/*
 * Measures and draws an image span so that its vertical centre matches the text's centre. getSize
 * widens the line's font metrics when the image is taller than the text, and draw centres the
 * drawable between the line's top and bottom.
 */
package com.telvavo.mfood.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Image span drawn centred on the text line (between the line's top and bottom) instead of
 * sitting on the baseline. The drawable's bounds must be set by the caller.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            int imageHeight = rect.height();
            // Grows the line only when the image is taller than the text, evenly above and below.
            int centerY = fontFm.ascent + fontHeight / 2;
            // Example: ascent -20 and descent 5 give a height of 25 and a centre of -8. A 40-pixel
            // image makes ascent -28 and descent 12; a 10-pixel image leaves -20 and 5.
            fm.ascent = Math.min(fontFm.ascent, centerY - imageHeight / 2);
            fm.descent = Math.max(fontFm.descent, centerY + imageHeight / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The advance width is the bounds' right edge, so bounds that start at 0 give the
        // drawable's width.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Example: top 0, bottom 40 and an image 24 high give an 8-pixel offset, leaving 8 pixels
        // above and below.
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
