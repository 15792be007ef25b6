/*
 * Draws a moving diagonal highlight clipped to an 8 dp rounded rectangle, driven by a chain of
 * one-shot animators. onStart sets the running flag and starts a sweep. Each sweep's animator
 * writes progress and redraws, then at its end hides the band and posts the next sweep after the
 * delay. Sweeps repeat until onStop clears the flag, removes the posted callback and cancels the
 * animator. onDraw reads only progress.
 */
package com.telvavo.mfood.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A light band that sweeps diagonally across a rounded card, again and again: each sweep takes
 * 1.2 s, then the view waits the delay time (see {@link #setDelayTime(int)}) before the next.
 * {@link #onStart()} starts the sweeps, {@link #onStop()} ends them and hides the band.
 */
public class ScanningRoundView extends View {

    private static final long SWEEP_DURATION = 1200L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float cornerRadius;
    private int delayTime = 1000;
    /**
     * Position of the band, from 0 to 1, during a sweep. Any negative value means no band is
     * drawn.
     */
    private float progress = -1f;
    private ValueAnimator animator;
    /**
     * True between onStart and onStop. Every step of the chain checks it, so a stop ends the loop.
     */
    private boolean running;

    /**
     * A single Runnable instance, so removeCallbacks in onStop can find and drop the one that was
     * posted.
     */
    private final Runnable nextSweep = this::startSweep;

    public ScanningRoundView(Context context) {
        this(context, null);
    }

    public ScanningRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = 8 * getResources().getDisplayMetrics().density;
    }

    /** The pause between two sweeps, in ms. */
    public void setDelayTime(int delayTime) {
        // Negative delays become 0. The new value takes effect from the next pause.
        this.delayTime = Math.max(0, delayTime);
    }

    public void onStart() {
        // Repeated calls while running do nothing, so a second chain of sweeps never starts.
        if (running) {
            return;
        }
        running = true;
        startSweep();
    }

    public void onStop() {
        running = false;
        removeCallbacks(nextSweep);
        if (animator != null) {
            // Listeners are removed before cancel, since cancel also fires onAnimationEnd. The
            // band is hidden just below instead.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        progress = -1f;
        invalidate();
    }

    private void startSweep() {
        // A posted sweep that fires after onStop does nothing.
        if (!running) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progress = -1f;
                invalidate();
                // Checked again because onStop may have run during the sweep.
                if (running) {
                    postDelayed(nextSweep, delayTime);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 0f || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        // The band is a third of the width. Example: width 300 gives a band of 100. Progress 0
        // puts its centre at -100, 0.5 at 150 and 1 at 400, so the band enters and leaves fully
        // off the card.
        float band = width / 3f;
        // The band's centre travels from one band-width left of the card to one right of it.
        float center = -band + progress * (width + 2 * band);
        // The gradient runs from the band's left edge at the top to its right edge at the bottom,
        // which slants the band. CLAMP repeats the end colours beyond those edges across the rest
        // of the card.
        paint.setShader(new LinearGradient(center - band / 2f, 0, center + band / 2f, height,
                new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF}, new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP));
        bounds.set(0, 0, width, height);
        clipPath.reset();
        // Rebuilt every frame from the current size, so a resized view still clips to its own
        // corners.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops the sweeps. A view that is attached again must call onStart once more to
        // resume.
        onStop();
        super.onDetachedFromWindow();
    }
}
