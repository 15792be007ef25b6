// Stand-in for KLog (com.socks.library.KLog, not served by any registry here): a small logger over
// android.util.Log with the calls the app makes - init(boolean) and e/d/i/a as (msg) or (tag, msgs...).
package com.socks.library;

import android.util.Log;

/**
 * Unlike KLog's own output, each line here is one plain Log.println call, prefixed with the caller
 * as found by caller().
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static final int ASSERT_LEVEL = Log.ASSERT;
    private static volatile boolean enabled = true;

    private KLog() {
    }

    /** Turns all output on or off. */
    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg);
    }

    public static void e(String tag, Object... msgs) {
        print(Log.ERROR, tag, msgs);
    }

    public static void d(Object msg) {
        print(Log.DEBUG, null, msg);
    }

    public static void d(String tag, Object... msgs) {
        print(Log.DEBUG, tag, msgs);
    }

    public static void i(Object msg) {
        print(Log.INFO, null, msg);
    }

    public static void i(String tag, Object... msgs) {
        print(Log.INFO, tag, msgs);
    }

    public static void a(Object msg) {
        print(ASSERT_LEVEL, null, msg);
    }

    public static void a(String tag, Object... msgs) {
        print(ASSERT_LEVEL, tag, msgs);
    }

    private static void print(int priority, String tag, Object... msgs) {
        if (!enabled) {
            return;
        }
        String useTag = (tag == null || tag.isEmpty()) ? DEFAULT_TAG : tag;
        StringBuilder sb = new StringBuilder(caller()).append(' ');
        if (msgs == null) {
            sb.append("null");
        } else {
            for (int i = 0; i < msgs.length; i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                Object m = msgs[i];
                sb.append(m instanceof Throwable ? Log.getStackTraceString((Throwable) m) : String.valueOf(m));
            }
        }
        Log.println(priority, useTag, sb.toString());
    }

    /** "[Class.method(File:line)]" of the code that called KLog. */
    private static String caller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement el : trace) {
            if (!el.getClassName().equals(KLog.class.getName())) {
                String cls = el.getClassName();
                cls = cls.substring(cls.lastIndexOf('.') + 1);
                return "[" + cls + "." + el.getMethodName() + "(" + el.getFileName() + ":" + el.getLineNumber() + ")]";
            }
        }
        return "";
    }
}
