/*
 * Relays a paid-coupon signal from the cashier to screens that asked for it, through an in-process
 * LocalBroadcastManager broadcast. watch creates one receiver per caller, ties it to that caller's
 * Lifecycle and registers it; notifyChange sends the shared action, onReceive calls the listener,
 * and ON_DESTROY unregisters the receiver and drops the listener.
 */
package com.telvavo.mfood.ui.flutter;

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
 * 爆单券支付完成监听：收银台支付爆单券订单后通知，会员中心(Flutter)刷新券信息
 */
public class PayBoomCouponMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String PAY_BOOM_COUPON_CHANGE_ACTION = "pay_boom_coupon_change_action";

    private OnPayBoomCouponListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (listener != null) {
            // The action is checked again even though the filter admits only this one, and nothing
            // happens once unwatch has cleared the listener.
            if (PAY_BOOM_COUPON_CHANGE_ACTION.equals(intent.getAction())) {
                listener.onPaid();
            }
        }
    }

    /**
     * 页面销毁时自动取消注册
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance())
                .unregisterReceiver(this);
        // Dropping the listener means the receiver no longer holds the screen's callback after
        // destruction.
        listener = null;
    }

    /**
     * 爆单券支付完成通知
     */
    public static void notifyChange() {
        Intent intent = new Intent();
        intent.setAction(PAY_BOOM_COUPON_CHANGE_ACTION);
        // LocalBroadcastManager queues the broadcast and delivers it on the main thread, only to
        // receivers registered in this process.
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(@NonNull Lifecycle lifecycle, @NonNull OnPayBoomCouponListener listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(PAY_BOOM_COUPON_CHANGE_ACTION);

        PayBoomCouponMonitor monitor = new PayBoomCouponMonitor();
        // Each call makes a separate monitor, so two screens watching at once each get their own
        // onPaid and each unregisters on its own ON_DESTROY.
        lifecycle.addObserver(monitor);
        monitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance())
                .registerReceiver(monitor, filter);
    }

    public interface OnPayBoomCouponListener {
        /**
         * 爆单券已支付
         */
        void onPaid();
    }
}
