/*
 * Starts one HandlerThread named peldevo-stat on the first getInstance and shares its looper. The
 * thread is never quit, so it lives as long as the process.
 */
package cn.peldevo.commons.stat;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * The SDK's own background thread and its looper.
 */
public final class LooperHolder {

    private static LooperHolder instance;

    private final HandlerThread thread;

    private LooperHolder() {
        thread = new HandlerThread("peldevo-stat");
        thread.start();
    }

    /**
     * synchronized, so two threads racing on first use still start only one thread.
     */
    public static synchronized LooperHolder getInstance() {
        if (instance == null) {
            instance = new LooperHolder();
        }
        return instance;
    }

    public Looper getLooper() {
        // HandlerThread.getLooper waits until the started thread has made its looper.
        return thread.getLooper();
    }
}
