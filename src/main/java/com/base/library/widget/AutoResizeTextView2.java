package com.base.library.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoResizeTextView2 extends TextView {
    private float mMinTextSize;
    private float mMaxTextSize;

    public AutoResizeTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        mMinTextSize = 6f;
        mMaxTextSize = 12f;
    }

    /**
     * Steps down 1 unit from 12 until the measured text fits the width minus horizontal padding,
     * stopping at 6 even if it still overflows. Empty text or non-positive width leaves the size
     * unchanged.
     */
    private void refitText(String text, int textWidth) {
        if (textWidth <= 0 || text.isEmpty())
            return;
        // A copy of the paint is measured so trial sizes never touch the view's own paint.
        Paint textPaint = new Paint();
        textPaint.set(this.getPaint());

        // Get the required text width
        int targetWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();
        float textWidth2;

        float textSize = mMaxTextSize;
        float scale = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(textSize * scale);
        // Shrink the size step by step until the text fits or the minimum is reached
        while (true) {
            if (textSize > mMinTextSize) {
                textWidth2 = textPaint.measureText(text);
                if (textWidth2 > targetWidth) {
                    textSize -= 1f;
                    if (textSize <= mMinTextSize) {
                        textSize = mMinTextSize;
                        break;
                    }
                    // Update the text paint object
                    textPaint.setTextSize(textSize * scale);
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // setTextSize uses scaled sp units, matching the scaled size used for measuring.
        setTextSize(textSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Refits only when width changes; new text set later at the same width is not refitted.
        if (w != oldw)
            refitText(getText().toString(), w);
    }
}
