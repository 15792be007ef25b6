/*
 * Reads widthPixels and heightPixels from the DisplayMetrics given at construction each time it is
 * asked, so later changes to that object show up in the results.
 */
package com.base.library.bean;

import android.util.DisplayMetrics;

/**
 * Screen width and height in pixels, read from a DisplayMetrics.
 */
public class DisplayUtil {

    private final DisplayMetrics displayMetrics;

    public DisplayUtil(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    public int getWidth() {
        return displayMetrics.widthPixels;
    }

    public int getHeight() {
        return displayMetrics.heightPixels;
    }
}
