/*
 * Hides the soft keyboard starting from any context. The context is first unwrapped to the
 * activity it belongs to, and the input method manager then hides the keyboard for that activity's
 * window. Each missing piece (activity, service or view) ends the call quietly.
 */
package com.telvavo.mfood.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helper for screens that only have a context at hand.
 */
public class KeyboardUtil {

    /**
     * Hides the soft keyboard of the activity behind the context (its focused view, or its
     * window when nothing has focus). A context with no activity behind it does nothing.
     */
    public static void hideInput(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // When no view has focus, the decor view's token stands for the activity window.
        if (view == null && activity.getWindow() != null) {
            view = activity.getWindow().getDecorView();
        }
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static Activity findActivity(Context context) {
        // Theme wrappers and similar contexts hold the activity as their base context, so
        // unwrapping repeats until an activity turns up. The first context that is not a wrapper
        // ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
