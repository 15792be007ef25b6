/*
 * Carries "order state changed" events inside the app through LocalBroadcastManager. notifyChange
 * sends an order id under a private action. Each receiver made by watch passes that id to its own
 * listener. Lifecycle ties watch to unwatch: the receiver is added as an observer, and at
 * ON_DESTROY it unregisters itself and drops the listener. Only the action string and extra key
 * link senders to watchers.
 */
package com.telvavo.mfood.ui.order.monitor;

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
 * 订单状态 变更事件监听
 */
public class OrderStateChangeMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String ORDER_STATE_CHANGE_ACTION = "order_state_change_action";
    private static final String EXTRA_ORDER_ID = "extra_order_id";

    private OnOrderChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The listener check skips broadcasts that arrive after unwatch. The action check skips
        // foreign intents.
        if (listener != null && ORDER_STATE_CHANGE_ACTION.equals(intent.getAction())) {
            // This is null when the sender passed a null order id.
            String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
            listener.onOrderChange(orderId);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        // This runs at ON_DESTROY through the lifecycle annotation and ends delivery to this
        // owner.
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyChange(String orderId) {
        Intent intent = new Intent();
        intent.setAction(ORDER_STATE_CHANGE_ACTION);
        intent.putExtra(EXTRA_ORDER_ID, orderId);

        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(Lifecycle lifecycle, OnOrderChangedListener lsn) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ORDER_STATE_CHANGE_ACTION);

        OrderStateChangeMonitor monitor = new OrderStateChangeMonitor();
        // Adding the observer before registering ensures destroy always unregisters the receiver.
        lifecycle.addObserver(monitor);
        monitor.listener = lsn;

        // A new receiver is made for each call, so calling watch twice for one owner duplicates
        // every event.
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, intentFilter);
    }

    public interface OnOrderChangedListener {
        void onOrderChange(String orderId);
    }
}
