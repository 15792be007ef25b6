/*
 * Relays an order-list refresh signal through LocalBroadcastManager. notifyChange sends an intent
 * with a fixed action. Each watch call creates a new receiver, stores the listener, attaches the
 * receiver to the given Lifecycle and registers it for that action. On a matching broadcast,
 * onReceive calls the listener's onOrderChange. On ON_DESTROY the receiver unregisters itself and
 * drops the listener. Both ends get the manager from the application instance, so senders and
 * watchers share one broadcast manager.
 */
package com.telvavo.mfood.ui.home.order;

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
 * <p>Describe: 监听 本地广播  刷新订单列表
 */
public class HomeOrderRefreshMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String HOME_ORDER_REFRESH_ACTION = "home_order_refresh_action";
    private OnOrderChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook runs on every delivered broadcast, before the action check.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The null check means a broadcast arriving after unwatch has cleared the listener does
        // nothing.
        if (listener != null && HOME_ORDER_REFRESH_ACTION.equals(intent.getAction())) {
            listener.onOrderChange();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        // Unregisters from the same application-scoped manager used in watch; without this the
        // manager would keep holding the receiver and its listener after the owner is destroyed.
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    /**
     * 发通知 刷新订单列表
     */
    public static void notifyChange() {
        Intent intent = new Intent();
        intent.setAction(HOME_ORDER_REFRESH_ACTION);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * 监听 刷新订单列表 broadCast
     */
    public static void watch(Lifecycle lifecycle, OnOrderChangedListener listener) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HOME_ORDER_REFRESH_ACTION);
        HomeOrderRefreshMonitor monitor = new HomeOrderRefreshMonitor();
        // Each watch call yields a separate receiver, so watching twice calls both listeners once
        // per broadcast.
        lifecycle.addObserver(monitor);
        monitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, intentFilter);
    }

    public interface OnOrderChangedListener {
        void onOrderChange();
    }
}
