/*
 * Keeps one shared instance, registered by init, that counts started activities. When a start
 * finds the app not in the foreground, it flips foreground on and calls every listener, and a stop
 * that brings the count back to zero flips it off. Creation appends to activityStack and
 * destruction removes from it. topActivity follows the last created or resumed activity and falls
 * back to the newest survivor. Activity lifecycle callbacks arrive on the main thread, and
 * getActivityStack hands out copies so callers never hold the live list.
 */
package com.telvavo.mfood.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whether the app is in the foreground, from the activity lifecycle: the app comes to the
 * foreground when its first activity starts and goes to the background when its last started
 * activity stops. It also keeps the live activities in creation order (oldest first).
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static Foreground instance;

    /**
     * A listener added or removed during a callback loop does not disturb that loop, which runs
     * over the list as it was when the loop began.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Activity> activityStack = new ArrayList<>();
    private Activity topActivity;
    /**
     * Never drops below zero, so a stop without a counted start leaves it at zero.
     */
    private int startedCount;
    private boolean foreground;
    /**
     * Keeps a repeated init from registering the same callbacks twice.
     */
    private boolean registered;

    /**
     * Synchronized together with getInstance, so concurrent first calls share one instance.
     */
    public static synchronized Foreground init(Application application) {
        Foreground foreground = getInstance();
        // The application passed on any later call is ignored.
        if (!foreground.registered) {
            application.registerActivityLifecycleCallbacks(foreground);
            foreground.registered = true;
        }
        return foreground;
    }

    /**
     * Usable before {@link #init}: listeners added early are kept and called once init has run.
     */
    public static synchronized Foreground getInstance() {
        if (instance == null) {
            instance = new Foreground();
        }
        return instance;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** The activity last resumed, or null when none is alive. */
    public Activity getTopActivity() {
        return topActivity;
    }

    /** A copy of the live activities, oldest first. */
    public List<Activity> getActivityStack() {
        return new ArrayList<>(activityStack);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
        // A new activity becomes top at once, before it resumes.
        topActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // After a configuration change foreground is still true, so the restart only adds to the
        // count and calls no listener.
        if (!foreground) {
            foreground = true;
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        // A configuration change stops and restarts the same activity; it is no trip to the
        // background.
        if (startedCount == 0 && foreground && !activity.isChangingConfigurations()) {
            foreground = false;
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
        if (topActivity == activity) {
            // Falls back to the last created activity among those still alive.
            topActivity = activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
        }
    }
}
