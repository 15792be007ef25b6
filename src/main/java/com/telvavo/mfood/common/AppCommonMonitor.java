/*
 * Carries an integer change code across the app through LocalBroadcastManager and hands it to
 * listeners bound to a Lifecycle. notifyChange sends an intent with the code in the "type" extra,
 * and watch creates a separate receiver for each caller that is registered for that one action. On
 * ON_DESTROY that receiver unregisters itself and drops its listener, so delivery stops with the
 * owner's lifecycle.
 */
package com.telvavo.mfood.common;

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

public class AppCommonMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String OPERATE_ACTION = "AppCommonChangeAction";

    public static final int TYPE_STORE_CLOSE = 1;

    private AppCommonChangeListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        // The listener is null once unwatch has run, so a broadcast that arrives late is ignored;
        // other actions are filtered out as well.
        if (listener != null && OPERATE_ACTION.equals(intent.getAction())) {
            // An intent without the extra yields 0, which is passed on like any other code.
            int type = intent.getIntExtra("type", 0);
            listener.onChange(type);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance())
                .unregisterReceiver(this);
        this.listener = null;
    }


    /**
     * 通知观察者
     */
    public static void notifyChange(int type) {
        Intent intent = new Intent();
        intent.setAction(OPERATE_ACTION);
        intent.putExtra("type", type);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * 注册观察者
     *
     * @param listener 接受通知的listener
     */
    public static void watch(Lifecycle lifecycle, AppCommonChangeListener listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(OPERATE_ACTION);
        // Each call builds its own receiver, so two watchers both receive every notification.
        AppCommonMonitor monitor = new AppCommonMonitor();
        lifecycle.addObserver(monitor);
        monitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance())
                .registerReceiver(monitor, filter);
    }

    /**
     * 接收通知
     */
    public interface AppCommonChangeListener {
        void onChange(int type);
    }
}
