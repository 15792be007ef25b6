/*
 * Delivers an in-process basic-task-changed signal: notifyChange sends a local broadcast, and
 * every receiver made by watch passes it to its listener. Each watch call creates its own
 * receiver, registers it with the application's LocalBroadcastManager and observes the given
 * Lifecycle, so ON_DESTROY unregisters it and drops the listener. Callers need no unregister call
 * of their own.
 */
package com.telvavo.mfood.receiver.monitor;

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
 * 监听基础任务状态的变化
 */
public class BasicTaskOperateMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * The action string is the only link between sender and receivers; the broadcast carries no
     * extras.
     */
    private final static String BASIC_TASK_OPERATE_MONITOR = "BasicTaskOperateAction";
    private BasicTaskOperateListener listener;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast is passed to the analytics helper before the action and listener checks.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A null listener, as after unwatch, turns the broadcast into a no-op.
        if (listener != null && BASIC_TASK_OPERATE_MONITOR.equals(intent.getAction())) {
            listener.onTaskChange();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyChange() {
        Intent intent = new Intent();
        intent.setAction(BASIC_TASK_OPERATE_MONITOR);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(Lifecycle lifecycle, BasicTaskOperateListener listener) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BASIC_TASK_OPERATE_MONITOR);
        BasicTaskOperateMonitor basicTaskOperateMonitor = new BasicTaskOperateMonitor();
        lifecycle.addObserver(basicTaskOperateMonitor);
        basicTaskOperateMonitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(basicTaskOperateMonitor, intentFilter);
    }

    public interface BasicTaskOperateListener {
        void onTaskChange();
    }
}
