/*
 * Shortens only the open-floor animation. Every other spinner animation passes through unchanged.
 */
package com.telvavo.mfood.widget.refresh_header;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout whose second floor (TwoLevelHeader) opens only to a set height instead of
 * the layout's whole height, so the content's top stays in view below the opened floor.
 */
public class TwoLevelRefreshLayout extends SmartRefreshLayout {

    /**
     * Starts at 0, which leaves the layout's behaviour as is until a positive height is set.
     */
    private int towLevelOpenHeight;

    public TwoLevelRefreshLayout(Context context) {
        super(context);
    }

    public TwoLevelRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How far, in pixels, the second floor opens; 0 or less opens it to the full height. */
    public void setTowLevelOpenHeight(int towLevelOpenHeight) {
        this.towLevelOpenHeight = towLevelOpenHeight;
    }

    @Override
    protected ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        // Opening the floor animates the spinner to the layout's measured height.
        if (towLevelOpenHeight > 0 && endSpinner == getMeasuredHeight() && endSpinner > towLevelOpenHeight) {
            // Only an animation aimed at exactly the measured height is shortened, and only when
            // that height exceeds the set one. With a 1800 px layout and 600 set, the spinner
            // stops at 600; with 2000 set, it opens fully.
            endSpinner = towLevelOpenHeight;
        }
        return super.animSpinner(endSpinner, startDelay, interpolator, duration);
    }
}
