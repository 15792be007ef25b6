/*
 * Defaults the rating bar to five stars in whole steps whenever the layout leaves those attributes
 * out.
 */
package com.telvavo.mfood.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star rating bar for the comment screens: five stars, whole-star steps, touch to rate. A layout
 * may still set its own star count and step.
 */
public class AndRatingBar extends AppCompatRatingBar {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public AndRatingBar(Context context) {
        // Passing null means both defaults are always set.
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaults(attrs);
    }

    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaults(attrs);
    }

    private void applyDefaults(AttributeSet attrs) {
        // The raw attributes are checked in the android namespace. A value the layout gave was
        // already applied by the super constructor and is kept; only a missing one gets the
        // default.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "stepSize") == null) {
            setStepSize(1f);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "numStars") == null) {
            setNumStars(5);
        }
    }
}
