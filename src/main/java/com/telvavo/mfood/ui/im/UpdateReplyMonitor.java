/*
 * Sends a "reply data changed" signal within the app process through LocalBroadcastManager. watch
 * creates a separate receiver for each caller, registers it for one action and observes the given
 * Lifecycle, so ON_DESTROY unregisters it and drops its listener. notifyChange broadcasts that
 * action, and every receiver still registered calls its listener's onTaskChange.
 */
package com.telvavo.mfood.ui.im;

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
 * 回复信息更新的监听
 */
public class UpdateReplyMonitor extends BroadcastReceiver implements LifecycleObserver {

    private BasicTaskOperateListener listener;

    private static final String BASIC_TASK_OPERATE_MONITOR = "GetReplyData";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The null check covers receivers already unwatched, and the action match ignores any
        // other intent that reaches this receiver.
        if (listener != null && BASIC_TASK_OPERATE_MONITOR.equals(intent.getAction())) {
            listener.onTaskChange();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        // Clearing the listener after unregistering means a broadcast already queued for this
        // receiver does nothing.
        listener = null;
    }

    public static void notifyChange() {
        Intent intent = new Intent();
        intent.setAction(BASIC_TASK_OPERATE_MONITOR);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * 注册监听，随生命周期销毁时自动注销
     */
    public static void watch(Lifecycle lifecycle, BasicTaskOperateListener listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BASIC_TASK_OPERATE_MONITOR);
        UpdateReplyMonitor monitor = new UpdateReplyMonitor();
        lifecycle.addObserver(monitor);
        // The listener is stored before registerReceiver, so the first broadcast after
        // registration already finds it.
        monitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, filter);
    }


    public interface BasicTaskOperateListener {

        void onTaskChange();
    }
}
