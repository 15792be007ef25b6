/*
 * Tells listening screens that every score has been collected, through a process-local broadcast
 * under one fixed action. notifyChange sends a bare intent. watch makes a fresh receiver for each
 * caller, registers it and binds it to the given Lifecycle. At ON_DESTROY, unwatch unregisters the
 * receiver and clears its listener.
 */
package com.telvavo.mfood.ui.member;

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

public class ScoreGotMonitor extends BroadcastReceiver implements LifecycleObserver {

    public interface OnFinishedListener {

        /**
         * 所有积分都已经获得
         */
        void onGotAllScore();
    }

    /**
     * The action string is the only link between notifyChange and the receivers, so both must use
     * this constant.
     */
    private static final String ACTION = "ScoreGotMonitor";
    private OnFinishedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        // A broadcast that arrives after unwatch finds a null listener and is ignored.
        if (ACTION.equals(intent.getAction())) {
            if (listener != null) {
                listener.onGotAllScore();
            }
        }
    }

    public static void notifyChange() {
        Intent intent = new Intent(ACTION);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * Each call registers another receiver, so watching twice with one listener calls it twice per
     * notification.
     */
    public static void watch(Lifecycle lifecycle, OnFinishedListener listener) {
        ScoreGotMonitor monitor = new ScoreGotMonitor();
        IntentFilter stampFilter = new IntentFilter();
        stampFilter.addAction(ACTION);
        monitor.listener = listener;
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, stampFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Runs at ON_DESTROY of the Lifecycle given to watch; unregistering and nulling the
        // listener together leave the receiver inert.
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }
}
