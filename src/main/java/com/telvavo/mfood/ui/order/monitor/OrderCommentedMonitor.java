/*
 * Carries "order commented" events inside the app through LocalBroadcastManager. notifyChange
 * broadcasts an order id under a private action. Each receiver created by watch passes that id to
 * its own listener. watch also adds the receiver as an observer of a Lifecycle, so at ON_DESTROY
 * unwatch unregisters it and drops the listener. Senders and watchers share only the action string
 * and the extra key, so neither needs a reference to the other.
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
 * 订单 已评价 状态变更事件监听
 */
public class OrderCommentedMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String ORDER_COMMENT_CHANGE_ACTION = "order_comment_change_action";
    private static final String EXTRA_ORDER_ID = "extra_order_id";

    private OnOrderChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The null check covers a broadcast that arrives after unwatch has cleared the listener.
        // The action check drops any intent that does not carry this monitor's action.
        if (listener != null && ORDER_COMMENT_CHANGE_ACTION.equals(intent.getAction())) {
            // This is null when the sender passed a null order id.
            String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
            listener.onOrderChange(orderId);
        }
    }

    /**
     * The lifecycle calls this at ON_DESTROY because of the annotation. Clearing the listener
     * stops this receiver from holding on to the listener afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyChange(String orderId) {
        Intent intent = new Intent();
        intent.setAction(ORDER_COMMENT_CHANGE_ACTION);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(Lifecycle lifecycle, OnOrderChangedListener lsn) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ORDER_COMMENT_CHANGE_ACTION);

        OrderCommentedMonitor monitor = new OrderCommentedMonitor();
        // The observer is attached before the receiver is registered, so every registered receiver
        // already has an unregister path on destroy.
        lifecycle.addObserver(monitor);
        monitor.listener = lsn;

        // Each watch call registers a separate receiver. If one owner calls watch twice, its
        // listener gets every event twice.
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, intentFilter);
    }

    public interface OnOrderChangedListener {
        void onOrderChange(String orderId);
    }
}
