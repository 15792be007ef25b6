/*
 * Delivers a chosen consume coupon inside the app to lifecycle-bound listeners. notifyChange wraps
 * the coupon with Parceler and sends it through LocalBroadcastManager. watch registers a new
 * receiver for each listener and adds it as a lifecycle observer, so ON_DESTROY unregisters it and
 * clears the listener. onReceive unwraps the extra and calls the listener.
 */
package com.telvavo.mfood.ui.takeout;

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
import com.telvavo.mfood.model.coupon.SelectConsumeCoupon;

import org.parceler.Parcels;

public class SelectConsumeCouponMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * This action differs from SelectCouponMonitor's, so neither receiver handles the other's
     * broadcasts even though both use the same extra key.
     */
    private static final String SELECTED_COUPON__ACTION = "selected_consume_coupon_action";
    private static final String EXTRA_COUPON = "extra_takeout_menu";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Intents with any other action are ignored.
        if (!SELECTED_COUPON__ACTION.equals(intent.getAction())) {
            return;
        }
        // Broadcasts that arrive after unwatch find no listener and are dropped.
        if (listener != null) {
            SelectConsumeCoupon coupon = Parcels.unwrap(intent.getParcelableExtra(EXTRA_COUPON));
            listener.onSelectedCoupon(coupon);
        }
    }

    public static void notifyChange(SelectConsumeCoupon coupon) {
        Intent intent = new Intent(SELECTED_COUPON__ACTION);
        intent.putExtra(EXTRA_COUPON, Parcels.wrap(coupon));

        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    private OnSelectedCouponListener listener;

    /**
     * Each call registers a separate receiver, and the subscription ends when the given lifecycle
     * reaches ON_DESTROY.
     */
    public static void watch(Lifecycle lifecycle, OnSelectedCouponListener listener) {
        SelectConsumeCouponMonitor monitor = new SelectConsumeCouponMonitor();
        IntentFilter filter = new IntentFilter();
        filter.addAction(SELECTED_COUPON__ACTION);
        monitor.listener = listener;
        // Without the observer, unwatch would never run and the receiver would stay registered.
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public interface OnSelectedCouponListener {
        void onSelectedCoupon(SelectConsumeCoupon canUseCouponList);
    }
}
