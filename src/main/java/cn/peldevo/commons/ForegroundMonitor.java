/*
 * Keeps one shared monitor with a list of ForegroundListener callbacks. isIdle always answers
 * true, and nothing in the class calls the listeners it holds.
 */
package cn.peldevo.commons;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the app is in use, for the session reports. Nothing in this copy feeds it the app's
 * screens, so it stays idle. decode keeps the SDK's encoded texts as they are: this copy decodes
 * nothing.
 */
public final class ForegroundMonitor {

    private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();

    /**
     * Copy-on-write, so listeners can be added from any thread while another thread iterates over
     * a snapshot.
     */
    private final CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    private ForegroundMonitor() {
    }

    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    public static String decode(String encoded) {
        return encoded;
    }

    public boolean isIdle() {
        return true;
    }

    public void addListener(ForegroundListener listener) {
        // A null listener, or one already present by equals, is ignored, so each listener is held
        // once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
