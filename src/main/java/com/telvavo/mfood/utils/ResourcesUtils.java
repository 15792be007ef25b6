/*
 * Resolves colours, drawables and strings through the caller's context when there is one and
 * through the application instance otherwise. Both context-taking lookups go through orApp.
 */
package com.telvavo.mfood.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.telvavo.mfood.MApplication;

/**
 * Resource lookups that also work with a null context (a fragment not attached any more): then
 * the application context is used.
 */
public class ResourcesUtils {

    private static Context orApp(Context context) {
        // A given context wins, so its theme applies to themed colours and drawables. The
        // application only stands in for null.
        return context != null ? context : MApplication.instance();
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(orApp(context), colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(orApp(context), drawableRes);
    }

    /**
     * Strings always come from the application instance, whatever screen asks.
     */
    public static String getString(int stringRes) {
        return MApplication.instance().getString(stringRes);
    }
}
