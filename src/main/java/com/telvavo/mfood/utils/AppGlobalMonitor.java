/*
 * Lets any part of the app raise small numbered app-wide events and lets lifecycle owners receive
 * them only while they are alive. notifyChange wraps an event code in a local broadcast. watch
 * creates one receiver per caller, registers it and ties it to the given Lifecycle, so ON_DESTROY
 * unregisters it and drops the listener. Events stay inside the process and never reach other
 * apps.
 */
package com.telvavo.mfood.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.telvavo.mfood.MApplication;

public class AppGlobalMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Event codes carried in the broadcast extra; 0 is also what receivers get when the extra is
     * missing.
     */
    public final static int EventType_UNKNOWN = 0;
    public final static int EventType_CombineHomeDialogFinished = 1;
    public final static int EventType_SHOW_TABBAR = 2;
    public final static int EventType_HIDE_TABBAR = 3;
    public final static int EventType_TakeoutHomeDialogFinished = 4;

    private final static String EventType = "event_type";
    private final static String ACTION = "app_event";

    public interface AppChangedListener {
        void onEventChanged(int eventType);
    }

    /**
     * Set only by watch and cleared by unwatch, so a broadcast arriving after destruction is
     * dropped.
     */
    private AppChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reports the delivery to the Sensors Analytics push tracking helper before the action is
        // checked, so every delivery is tracked.
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        if (ACTION.equals(intent.getAction())) {
            if (listener != null) {
                // A missing extra yields EventType_UNKNOWN rather than failing.
                int eventType = intent.getIntExtra(EventType, EventType_UNKNOWN);
                listener.onEventChanged(eventType);
            }
        }
    }

    /**
     * Any int can be sent, not only the declared constants, and receivers get it unchanged.
     */
    public static void notifyChange(int eventType) {
        Intent intent = new Intent(ACTION);
        intent.putExtra(EventType, eventType);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * Each call makes a fresh receiver, so calling it twice for one owner delivers every event
     * twice.
     */
    public static void watch(Lifecycle lifecycle, AppChangedListener listener) {
        AppGlobalMonitor monitor = new AppGlobalMonitor();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        monitor.listener = listener;
        // Adding the observer makes the ON_DESTROY callback below undo the registration on the
        // next line.
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, intentFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }
}
