/*
 * Reads screen pixel sizes for layout code: an activity's display height and the status bar height
 * from the system resources. Nothing is cached, so every call reads the current values.
 */
package com.telvavo.mfood.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes around the system bars, in pixels.
 */
public class NavigationBarInfo {

    /**
     * The usable screen height of the activity: the display height without a shown navigation
     * bar. Without an activity, the height of the default display metrics.
     */
    @SuppressWarnings("deprecation")
    public static int getHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (activity != null && activity.getWindowManager() != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        }
        // Resources.getSystem() needs no activity, but its metrics describe the display and are
        // not tied to any window.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The status bar height in pixels, 0 when the system does not say. */
    public static int getStatusBarPixelHeight() {
        Resources resources = Resources.getSystem();
        // The framework's own dimen is looked up by name. An id of 0 means it was not found, which
        // gives the fallback of 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
