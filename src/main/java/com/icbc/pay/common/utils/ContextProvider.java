package com.icbc.pay.common.utils;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Gives the wallet code that has no screen of its own a context: the screen shown last, or the
 * application that ICBCPayHelper.setEnvironmentInit was given.
 */
public final class ContextProvider {

    private static Context appContext;
    private static WeakReference<Context> current;

    private ContextProvider() {
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static void setContext(Context context) {
        if (context == null) {
            return;
        }
        current = new WeakReference<>(context);
        if (appContext == null) {
            init(context);
        }
    }

    public static void release(Context context) {
        if (current != null && current.get() == context) {
            current = null;
        }
    }

    public static Context getContext() {
        Context context = current == null ? null : current.get();
        return context != null ? context : appContext;
    }
}
