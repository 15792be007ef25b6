/*
 * Relays a process-wide signal, by local broadcast, that an expansion coupon purchase changed.
 * notifyChange sends the broadcast, and watch creates a fresh receiver for each caller, bound to
 * that caller's lifecycle. Each registered receiver calls its OnSwellListener when the broadcast
 * arrives. At ON_DESTROY the receiver unregisters itself and drops its listener.
 */
package com.telvavo.mfood.ui.takeout.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.telvavo.mfood.MApplication;

/**
 * 购买膨胀券状态变化监听
 */
public class BuyBoomCouponMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String BUY_BOOM_COUPON_CHANGE_ACTION = "buy_boom_coupon_change_action";

    private OnSwellListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The listener check skips broadcasts that arrive after unwatch has cleared it.
        if (listener != null) {
            if (BUY_BOOM_COUPON_CHANGE_ACTION.equals(intent.getAction())) {
                listener.onSwell();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance())
                .unregisterReceiver(this);
        listener = null;
    }

    /**
     * 购买膨胀券状态变化通知
     */
    public static void notifyChange() {
        Intent intent = new Intent();
        intent.setAction(BuyBoomCouponMonitor.BUY_BOOM_COUPON_CHANGE_ACTION);
        // LocalBroadcastManager queues the broadcast, so listeners run later on the main thread
        // rather than inside this call.
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(@NonNull Lifecycle lifecycle, @NonNull OnSwellListener listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BuyBoomCouponMonitor.BUY_BOOM_COUPON_CHANGE_ACTION);

        BuyBoomCouponMonitor monitor = new BuyBoomCouponMonitor();
        // Observing the lifecycle lets unwatch unregister this receiver when the owner is
        // destroyed; without it the receiver would stay registered with the application-wide
        // manager.
        lifecycle.addObserver(monitor);
        monitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance())
                .registerReceiver(monitor, filter);
    }

    public interface OnSwellListener {
        /**
         * 购买膨胀券状态已变化
         */
        void onSwell();
    }
}
