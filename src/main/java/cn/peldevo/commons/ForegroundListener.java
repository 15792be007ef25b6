/*
 * Callback type kept by ForegroundMonitor, which holds each registered instance at most once
 * through addListener.
 */
package cn.peldevo.commons;

/**
 * Told when the app goes to the foreground or the background (isChange: a new session begins),
 * with the length of the session so far.
 */
public interface ForegroundListener {

    void onStateChanged(boolean isForeground, boolean isChange, long sessionDuration);
}
