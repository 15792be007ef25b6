/*
 * Keeps two thumb values inside [min, max], maps them to x positions along a track, and draws the
 * track, the selected part, both thumbs and their labels. setRange and setProgress clamp values
 * set from code. Touches pick the nearer thumb on down and move it through valueAt and
 * moveDragging until up or cancel. The dragging field is shared between touch handling and
 * SeekBar.materialRestore. Each SeekBar holds only its value and label format and redraws the
 * outer view when either changes.
 */
package com.telvavo.mfood.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Slider with two thumbs that picks a range (price, opening hours) between a minimum and a
 * maximum. Thumbs move in whole steps and stay at least the minimum interval apart; each shows
 * its value above it, either through a format string ("$%s") or as a time of day, where one step
 * is half an hour (17 is 08:30).
 */
public class CustomRangeSeekBar extends View {

    private static final int COLOR_TRACK = 0xFFE5E5E5;
    private static final int COLOR_RANGE = 0xFFFA6C17;
    private static final int COLOR_THUMB_STROKE = 0xFFDDDDDD;
    private static final int COLOR_TEXT = 0xFF333333;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float thumbRadius;
    private final float trackHeight;
    /**
     * Both thumbs start at the default ends, 0 and 100, until setRange or setProgress is called.
     */
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();

    private float min = 0f;
    private float max = 100f;
    private float minInterval = 0f;
    /**
     * The thumb under the finger between down and up; null while no drag is running.
     */
    private SeekBar dragging;

    public CustomRangeSeekBar(Context context) {
        this(context, null);
    }

    public CustomRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        thumbRadius = 11 * density;
        trackHeight = 3 * density;
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(trackHeight);
        textPaint.setColor(COLOR_TEXT);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        leftSeekBar.progress = min;
        rightSeekBar.progress = max;
    }

    /** One thumb of the slider. */
    public class SeekBar {
        private float progress;
        private String indicatorTextStringFormat = "%s";
        private boolean timeFormat;

        public float getProgress() {
            return progress;
        }

        /** A format with one %s, which receives the whole-number value. */
        public void setIndicatorTextStringFormat(String format) {
            indicatorTextStringFormat = format == null ? "%s" : format;
            invalidate();
        }

        /** Shows the value as HH:mm, one step being half an hour. */
        public void setTimeFormat(boolean timeFormat) {
            this.timeFormat = timeFormat;
            invalidate();
        }

        /** Puts the thumb back to its resting look after values were set from code. */
        public void materialRestore() {
            if (dragging == this) {
                dragging = null;
            }
            invalidate();
        }

        String indicatorText() {
            // Rounded before formatting, so a value of 16.6 shows as 17.
            long value = Math.round(progress);
            if (timeFormat) {
                // Example: 33 gives 16 hours and 30 minutes, shown as 16:30.
                return String.format(Locale.US, "%02d:%02d", value / 2, (value % 2) * 30);
            }
            // The value goes in as a string, so a custom format must use %s rather than %d.
            return String.format(Locale.US, indicatorTextStringFormat, String.valueOf(value));
        }
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    /**
     * Sets the range and the least distance between the thumbs; the thumbs are kept inside it.
     */
    public void setRange(float min, float max, float minInterval) {
        if (max < min) {
            throw new IllegalArgumentException("max " + max + " < min " + min);
        }
        this.min = min;
        this.max = max;
        // Example: with a range of 0 to 10, an interval of 15 becomes 10, and a negative interval
        // becomes 0.
        this.minInterval = Math.max(0f, Math.min(minInterval, max - min));
        // Refits the current thumbs to the new bounds and interval.
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    /** Places both thumbs; values are clamped to the range and kept the interval apart. */
    public void setProgress(float leftValue, float rightValue) {
        // Values given in the wrong order are put back in order before clamping.
        float left = clamp(Math.min(leftValue, rightValue));
        float right = clamp(Math.max(leftValue, rightValue));
        if (right - left < minInterval) {
            // Example: range 0 to 100, interval 10, values 95 and 98. Right moves to 100, then
            // left moves to 90, so near the upper end the gap is taken from the left thumb.
            right = Math.min(max, left + minInterval);
            left = Math.max(min, right - minInterval);
        }
        leftSeekBar.progress = left;
        rightSeekBar.progress = right;
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float trackLeft() {
        // Insetting by one thumb radius plus one dp keeps a thumb at either end, stroke included,
        // inside the view.
        return getPaddingLeft() + thumbRadius + density;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius - density;
    }

    private float xOf(float value) {
        float span = max - min;
        // An empty range puts every value at the track's start.
        float fraction = span <= 0 ? 0f : (value - min) / span;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    private float valueAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0f : (x - trackLeft()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        // Whole steps from the minimum.
        return clamp(min + Math.round(fraction * (max - min)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Stacks the label height, a 4dp gap, the thumb diameter and 2dp for the thumb stroke.
        int wantHeight = (int) (getPaddingTop() + getPaddingBottom() + (fm.descent - fm.ascent)
                + 4 * density + 2 * thumbRadius + 2 * density);
        int wantWidth = (int) (200 * density);
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    private float thumbCenterY() {
        // The thumbs sit at the bottom edge so the labels have room above them.
        return getHeight() - getPaddingBottom() - thumbRadius - density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = thumbCenterY();
        float leftX = xOf(leftSeekBar.progress);
        float rightX = xOf(rightSeekBar.progress);

        trackPaint.setColor(COLOR_TRACK);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, trackPaint);
        trackPaint.setColor(COLOR_RANGE);
        // The selected part is drawn over the grey track, and the thumbs are drawn over both.
        canvas.drawLine(leftX, cy, rightX, cy, trackPaint);

        drawThumb(canvas, leftX, cy);
        drawThumb(canvas, rightX, cy);

        // The baseline is chosen so the label's descent ends 4dp above the top of the thumb.
        float textY = cy - thumbRadius - 4 * density - textPaint.getFontMetrics().descent;
        canvas.drawText(leftSeekBar.indicatorText(), leftX, textY, textPaint);
        canvas.drawText(rightSeekBar.indicatorText(), rightX, textY, textPaint);
    }

    private void drawThumb(Canvas canvas, float cx, float cy) {
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, cy, thumbRadius, thumbPaint);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(density);
        thumbPaint.setColor(COLOR_THUMB_STROKE);
        canvas.drawCircle(cx, cy, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - xOf(leftSeekBar.progress));
                float toRight = Math.abs(x - xOf(rightSeekBar.progress));
                // With both thumbs on one spot, the one that can still move toward the touch wins.
                if (toLeft == toRight) {
                    // Example: both thumbs at x 100; a touch at 90 takes the left thumb and a
                    // touch at 110 the right one.
                    dragging = x < xOf(leftSeekBar.progress) ? leftSeekBar : rightSeekBar;
                } else {
                    dragging = toLeft < toRight ? leftSeekBar : rightSeekBar;
                }
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveDragging(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveDragging(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The up position is applied once more before release, so the final value matches
                // where the finger left.
                moveDragging(x);
                dragging = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveDragging(float x) {
        if (dragging == null) {
            return;
        }
        float value = valueAt(x);
        if (dragging == leftSeekBar) {
            // Left stays at least minInterval below right, then is kept from going below min.
            // Example: right 40, interval 10 and a touch at 45 give left 30.
            leftSeekBar.progress = Math.min(value, rightSeekBar.progress - minInterval);
            leftSeekBar.progress = Math.max(min, leftSeekBar.progress);
        } else {
            // Mirrors the left thumb: right stays at least left plus minInterval and is kept from
            // going above max.
            rightSeekBar.progress = Math.max(value, leftSeekBar.progress + minInterval);
            rightSeekBar.progress = Math.min(max, rightSeekBar.progress);
        }
        invalidate();
    }
}
