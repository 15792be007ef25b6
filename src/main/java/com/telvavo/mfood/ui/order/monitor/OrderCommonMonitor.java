/*
 * Carries a general order event inside the app: an order id together with an int event type.
 * notifyChange broadcasts both through LocalBroadcastManager. Each receiver created by watch reads
 * them back and calls its listener. watch adds the receiver as a Lifecycle observer, so at
 * ON_DESTROY unwatch unregisters it and clears the listener. Callers tell events apart only by
 * comparing eventType with constants such as EventTypeAppliedRefund.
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
 * 通用的订单变更事件监听
 * <p>
 * 比如：申请售后成功
 */
public class OrderCommonMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Receivers compare the eventType they get against this value. Keep it non-zero, because 0 is
     * what receivers see when the extra is missing.
     */
    public final static int EventTypeAppliedRefund = 1; //申请售后

    private static final String ORDER_COMMON_ACTION = "order_common_action";
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_EVENT_TYPE = "eventType";

    private OnOrderChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Ignores broadcasts after unwatch and any intent whose action does not match.
        if (listener != null && ORDER_COMMON_ACTION.equals(intent.getAction())) {
            String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
            // If no event type was sent, this falls back to 0, which matches no defined constant.
            int eventType = intent.getIntExtra(EXTRA_EVENT_TYPE, 0);

            listener.onOrderChange(orderId, eventType);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        // Unregistering here, together with clearing the listener, ends delivery for this owner.
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    /**
     * The order id and event type travel as separate extras under the keys that onReceive reads.
     */
    public static void notifyChange(String orderId, int eventType) {
        Intent intent = new Intent();
        intent.setAction(ORDER_COMMON_ACTION);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_EVENT_TYPE, eventType);

        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(Lifecycle lifecycle, OnOrderChangedListener lsn) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ORDER_COMMON_ACTION);

        OrderCommonMonitor monitor = new OrderCommonMonitor();
        // Attaching the observer first makes ON_DESTROY unregister this receiver.
        lifecycle.addObserver(monitor);
        monitor.listener = lsn;

        // Each call adds another receiver, so repeated watch calls deliver each event to the
        // listener repeatedly.
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, intentFilter);
    }

    public interface OnOrderChangedListener {
        void onOrderChange(String orderId, int eventType);
    }
}
