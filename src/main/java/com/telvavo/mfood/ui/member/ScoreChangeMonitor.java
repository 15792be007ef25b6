/*
 * Tells listening screens that the user's score has changed, through a process-local broadcast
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

/**
 * 积分发生改变
 */
public class ScoreChangeMonitor extends BroadcastReceiver implements LifecycleObserver {


    public interface ScoreChangedListener {
        void onScoreChanged();
    }

    /**
     * The action string is the only link between notifyChange and the receivers, so both must use
     * this constant.
     */
    private static final String ACTION = "score_change_action";
    private ScoreChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        // A broadcast that arrives after unwatch finds a null listener and is ignored.
        if (ACTION.equals(intent.getAction())) {
            if (listener != null) {
                listener.onScoreChanged();
            }
        }
    }

    public static void notifyChange() {
        Intent intent = new Intent(ACTION);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * Each call registers another receiver, so watching twice with one listener calls it twice per
     * change.
     */
    public static void watch(Lifecycle lifecycle, ScoreChangedListener listener) {
        ScoreChangeMonitor monitor = new ScoreChangeMonitor();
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
