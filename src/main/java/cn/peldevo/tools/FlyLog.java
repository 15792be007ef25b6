/*
 * One shared logger. w writes the throwable's stack trace as a warning under the tag FlySDK.
 */
package cn.peldevo.tools;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class FlyLog {

    private static final FlyLog INSTANCE = new FlyLog();

    private FlyLog() {
    }

    public static FlyLog getInstance() {
        return INSTANCE;
    }

    public void w(Throwable t) {
        Log.w("FlySDK", t);
    }
}
