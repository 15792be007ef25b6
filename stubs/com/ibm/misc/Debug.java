// Stand-in for IBM's trace helper (com.ibm.misc.Debug, an IBM JDK internal used by the in-tree
// com.ibm.security copy): method entry / exit / text / exception traces sent to android.util.Log
// under the component's tag, written only when that tag is loggable at VERBOSE
// (e.g. "adb shell setprop log.tag.ibmpkcs VERBOSE").
package com.ibm.misc;

import android.util.Log;

import java.util.Arrays;

public final class Debug {

    /** Trace mask of method entry / exit traces (the callers also pass it as 16384L / 0x4000L). */
    public static final long kMethods = 0x4000L;

    private final String tag;

    private Debug(String component) {
        String t = component == null || component.isEmpty() ? "ibm" : component;
        tag = t.length() > 23 ? t.substring(0, 23) : t;
    }

    /** A tracer for the component; never null (output is switched by the log tag, see above). */
    public static Debug getInstance(String component) {
        return new Debug(component);
    }

    private boolean on() {
        try {
            return Log.isLoggable(tag, Log.VERBOSE);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void entry(long mask, String className, String methodName, Object... args) {
        if (on()) {
            Log.v(tag, mask(mask) + className + "." + methodName + " entry" + (args == null || args.length == 0 ? "" : " " + describe(args)));
        }
    }

    public void exit(long mask, String className, String methodName) {
        if (on()) {
            Log.v(tag, mask(mask) + className + "." + methodName + " exit");
        }
    }

    public void exit(long mask, String className, String methodName, Object result) {
        if (on()) {
            Log.v(tag, mask(mask) + className + "." + methodName + " exit -> " + describe(result));
        }
    }

    public void text(long mask, String className, String methodName, String text) {
        if (on()) {
            Log.v(tag, mask(mask) + className + "." + methodName + ": " + text);
        }
    }

    public void exception(long mask, String className, String methodName, Throwable t) {
        if (on()) {
            Log.v(tag, mask(mask) + className + "." + methodName + " exception", t);
        }
    }

    private static String mask(long mask) {
        return "[0x" + Long.toHexString(mask) + "] ";
    }

    private static String describe(Object o) {
        if (o instanceof byte[]) {
            byte[] b = (byte[]) o;
            StringBuilder sb = new StringBuilder("byte[").append(b.length).append("] ");
            for (int i = 0; i < Math.min(b.length, 32); i++) {
                sb.append(String.format("%02x", b[i] & 0xff));
            }
            return b.length > 32 ? sb.append("...").toString() : sb.toString();
        }
        if (o instanceof Object[]) {
            return Arrays.deepToString((Object[]) o);
        }
        return String.valueOf(o);
    }
}
