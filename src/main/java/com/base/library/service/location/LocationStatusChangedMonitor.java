/*
 * Relays location status codes to a listener bound to a lifecycle, using an in-process
 * LocalBroadcastManager broadcast. Producers call the static notify with a status code. watch
 * creates a monitor, registers it for that one action, attaches it to the given LifecycleRegistry
 * and at once reports the location service's current status. onReceive then forwards each later
 * code to the listener until ON_DESTROY triggers unwatch, which unregisters the receiver and
 * clears the listener.
 */
package com.base.library.service.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class LocationStatusChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private OnLocationStatusChangedListener listener;
    private static final String LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED = "LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED";
    private static final String EXTRA_PARAM_LOCATION_STATUS = "EXTRA_PARAM_LOCATION_STATUS";

    public interface OnLocationStatusChangedListener {
        void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes each delivery to the analytics SDK's tracking helper before any filtering takes
        // place.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Ignores other actions and any delivery that arrives after unwatch has cleared the
        // listener.
        if (!LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED.equals(intent.getAction()) || listener == null) {
            return;
        }
        // A broadcast that lacks the extra is treated as idle, code 0.
        int status = intent.getIntExtra(EXTRA_PARAM_LOCATION_STATUS, LocationStatus.STATUS_IDLE);
        listener.onLocationStatusChanged(this, status);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        this.listener = null;
    }

    /**
     * Any monitor registered at that moment receives this code through onReceive.
     */
    public static void notify(int status) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        intent.putExtra(EXTRA_PARAM_LOCATION_STATUS, status);
        LocalBroadcastManager.getInstance(LibApplication.instance()).sendBroadcast(intent);
    }

    public static LocationStatusChangedMonitor watch(LifecycleRegistry registry, OnLocationStatusChangedListener listener) {
        LocationStatusChangedMonitor monitor = new LocationStatusChangedMonitor();
        monitor.listener = listener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        LocalBroadcastManager.getInstance(LibApplication.instance()).registerReceiver(monitor, intentFilter);
        registry.addObserver(monitor);
        // Reports the current status right away, so the listener need not wait for the next
        // notify; the listener must be non-null here.
        listener.onLocationStatusChanged(monitor, LibApplication.instance().locationService().status());
        return monitor;
    }
}
