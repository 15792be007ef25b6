/*
 * Broadcasts a pay-discount change inside the app process and forwards it to listeners.
 * notifyChange sends a local broadcast with a fixed action. watch builds a receiver, sets its
 * listener, attaches it to the Lifecycle and registers it; ON_DESTROY later unregisters it and
 * clears the listener.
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

public class PayDiscountMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String PAY_DISCOUNT_CHANGE = "pay_discount_change";
    private OnSelectedMCoinListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics helper is called for every broadcast before the action check; the listener
        // is called only when it is still set.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (PAY_DISCOUNT_CHANGE.equals(intent.getAction())) {
            if (listener != null) {
                listener.onMCoinChange();
            }
        }
    }

    public static void notifyChange() {
        Intent intent = new Intent(PAY_DISCOUNT_CHANGE);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(Lifecycle lifecycle, OnSelectedMCoinListener listener) {
        PayDiscountMonitor moibeDiscountMonitor = new PayDiscountMonitor();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PAY_DISCOUNT_CHANGE);
        moibeDiscountMonitor.listener = listener;
        lifecycle.addObserver(moibeDiscountMonitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(moibeDiscountMonitor, intentFilter);
    }

    /**
     * This unwatch is public, so code outside the package may also call it before ON_DESTROY. A
     * second call finds nothing to unregister and only clears the already null listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public interface OnSelectedMCoinListener {
        void onMCoinChange();
    }
}
