/*
 * Relays a payload-free change signal within the app process: notifyChange sends a local broadcast
 * with a fixed action, and each receiver registered by watch calls its listener's onChange. watch
 * ties every receiver to a Lifecycle, so ON_DESTROY unregisters it and clears its listener.
 * Several screens can watch at once, each with its own receiver.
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
 * 监听积分兑换完成广播
 */
public class CreditExchangeMonitor extends BroadcastReceiver implements LifecycleObserver {
    private final static String CREDIT_EXCHANGE_MONITOR = "CreditExchangeAction";
    private CreditExchangeListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands every incoming broadcast to the analytics helper first, then ignores it unless a
        // listener is still set and the action matches.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (listener != null && CREDIT_EXCHANGE_MONITOR.equals(intent.getAction())) {
            listener.onChange();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    /**
     * Sending with no receiver registered just reaches no one.
     */
    public static void notifyChange() {
        Intent intent = new Intent();
        intent.setAction(CREDIT_EXCHANGE_MONITOR);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(Lifecycle lifecycle, CreditExchangeListener listener) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CREDIT_EXCHANGE_MONITOR);
        CreditExchangeMonitor creditExchangeMonitor = new CreditExchangeMonitor();
        lifecycle.addObserver(creditExchangeMonitor);
        creditExchangeMonitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(creditExchangeMonitor, intentFilter);
    }

    public interface CreditExchangeListener {
        void onChange();
    }
}
