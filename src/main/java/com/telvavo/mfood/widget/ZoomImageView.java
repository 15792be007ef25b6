/*
 * Draws the drawable through three matrices. baseMatrix fits and centres it in the padded area,
 * userMatrix collects pinch, double-tap and drag changes, and drawMatrix is base followed by user
 * and goes to the view. Every gesture edits userMatrix and then calls applyMatrix, which maps the
 * drawable's bounds, shifts them back into view and writes that shift into userMatrix too, so the
 * next gesture starts from the corrected place. A new drawable or a new size clears both matrices
 * and refits.
 */
package com.telvavo.mfood.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full-screen picture viewer: the image starts fitted and centred, two fingers zoom it (up to
 * four times), one finger moves a zoomed image, a double tap toggles between fitted and twice
 * the size, and a single tap is a click.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * A limit on userMatrix's scale, so it counts from the fitted size, not from the drawable's
     * pixels.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Rebuilt by resetMatrix only. Gestures never touch it.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch space reused by currentScale so that reading the scale allocates nothing per touch
     * event.
     */
    private final float[] values = new float[9];
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ImageView uses the matrix given to setImageMatrix only with this scale type, so without
        // it applyMatrix would have no effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // The wanted scale is clamped to 1..MAX_SCALE and the factor recomputed from it.
                // At 3.5 with a pinch factor of 1.5, 5.25 is clamped to 4, so the applied factor
                // is 4 / 3.5, about 1.14.
                float target = Math.max(1f, Math.min(scale * factor, MAX_SCALE));
                factor = target / scale;
                // Scaling about the fingers' focus keeps the point under them still.
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once the double-tap window has passed, so a double tap never also
                // clicks.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = currentScale();
                // At 1 the factor is 2. At any zoom above 1 it is the inverse; for example, at 2.5
                // it is 0.4, which brings the scale back to exactly 1.
                float factor = scale > 1f ? 1f / scale : DOUBLE_TAP_SCALE;
                userMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // An unzoomed image does not move. The event is still reported as handled.
                if (currentScale() > 1f) {
                    // The detector's distances are old position minus new, so they are negated to
                    // make the image follow the finger.
                    userMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture always starts fitted and unzoomed.
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the later events of a gesture
        // coming to this view, since a view that refuses the down event gets none of the rest.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private float currentScale() {
        userMatrix.getValues(values);
        // userMatrix only ever gets uniform scales and translations, so its x scale is the whole
        // zoom.
        return values[Matrix.MSCALE_X];
    }

    private void resetMatrix() {
        // scaleDetector is still null while the super constructor sets an image from XML.
        if (scaleDetector == null) {
            return;
        }
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        userMatrix.reset();
        // Fitting needs a laid-out view and a drawable with a known size. Otherwise baseMatrix
        // stays identity and the drawable is drawn at its own size.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER scales uniformly to fit and centres the result. A 1000x500 drawable in a
            // 400x800 area scales by 0.4 to 400x200, placed 300 px from the top.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image covering the view (or centred where it is smaller) and shows it. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            // postConcat applies userMatrix after baseMatrix, in view coordinates, which is where
            // the gesture focus points come from.
            drawMatrix.postConcat(userMatrix);
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = fix(rect.left, rect.right, width);
            float dy = fix(rect.top, rect.bottom, height);
            if (dx != 0 || dy != 0) {
                // The correction goes into userMatrix as well, so the image does not spring out
                // again on the next gesture.
                userMatrix.postTranslate(dx, dy);
                drawMatrix.postTranslate(dx, dy);
            }
        } else {
            drawMatrix.reset();
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * Returns the shift along one axis. Something no longer than the view is centred: from 10 to
     * 110 in 200 moves by 40 to start at 50. Something longer is pulled so no gap shows at either
     * edge: spanning 30 to 430 in 200 moves by -30; spanning -300 to 100 moves by 100.
     */
    private static float fix(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
