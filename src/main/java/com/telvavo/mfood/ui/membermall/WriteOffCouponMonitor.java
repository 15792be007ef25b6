/*
 * Broadcasts coupon write-off events without any data through LocalBroadcastManager and delivers
 * them to listeners tied to a Lifecycle. watch registers a new receiver and a lifecycle observer,
 * and ON_DESTROY unregisters it and clears its listener. It shares its action string with
 * ExchangeCouponMonitor, so exchange broadcasts also trigger these listeners.
 */
package com.telvavo.mfood.ui.membermall;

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
 * <p>监听核销行为以做出对应反应<p/>
 */
public class WriteOffCouponMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String ACTION = "operate_action";
    private OnStatusListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        // Only the action is checked and no extras are read, so any broadcast with this action
        // counts as a write-off change.
        if (ACTION.equals(action) && this.listener != null) {
            this.listener.onStatusChanged(this);
        }
    }

    public static void notifyChange() {
        Intent intent = new Intent(ACTION);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * 监听
     * @param lifecycle 生命周期持有对象
     * @param listener 回调
     */
    public static void watch(Lifecycle lifecycle, OnStatusListener listener) {
        // Every watch call adds its own receiver; repeated calls give repeated callbacks.
        WriteOffCouponMonitor monitor = new WriteOffCouponMonitor();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        monitor.listener = listener;
        // The lifecycle observer is attached before registration so ON_DESTROY always has
        // something to undo.
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, intentFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        // Once the listener is cleared, onReceive ignores later broadcasts.
        this.listener = null;
    }

    public interface OnStatusListener {
        /**
         * @param monitor 当前对象
         */
        void onStatusChanged(WriteOffCouponMonitor monitor);
    }
}
