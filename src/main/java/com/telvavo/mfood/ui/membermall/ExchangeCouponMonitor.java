/*
 * Passes coupon exchange results between screens in the same process through
 * LocalBroadcastManager. notifyChange sends a status code and coupon id, and watch creates a
 * receiver tied to a Lifecycle that forwards matching broadcasts to its listener until ON_DESTROY
 * unregisters it. The action string is the same one WriteOffCouponMonitor uses, so each sender
 * reaches the other's receivers too.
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
 * <p>监听兑换行为以做出对应反应<p/>
 */
public class ExchangeCouponMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String EXTRA_CODE = "code"; // 状态码
    private static final String ACTION = "operate_action";
    private static final String EXTRA_COUPON_ID = "couponId"; // 优惠券ID
    private OnStatusListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        // A listener cleared by unwatch turns any broadcast still in flight into a no-op.
        if (ACTION.equals(action) && this.listener != null) {
            // A broadcast without extras, such as one from WriteOffCouponMonitor, yields status 0
            // and a null couponId.
            int status = intent.getIntExtra(EXTRA_CODE, 0);
            String couponId = intent.getStringExtra(EXTRA_COUPON_ID);
            this.listener.onStatusChanged(this, status, couponId);
        }
    }

    public static void notifyChange(int status, String couponId) {
        Intent intent = new Intent(ACTION);
        intent.putExtra(EXTRA_CODE, status);
        intent.putExtra(EXTRA_COUPON_ID, couponId);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * 监听
     * @param lifecycle 生命周期持有对象
     * @param listener 回调
     */
    public static void watch(Lifecycle lifecycle, OnStatusListener listener) {
        // Each call creates and registers a separate receiver, so watching twice with one
        // lifecycle produces two callbacks per broadcast.
        ExchangeCouponMonitor monitor = new ExchangeCouponMonitor();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION);
        monitor.listener = listener;
        // Adding the observer first ensures the registration made next is undone on ON_DESTROY.
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, intentFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        this.listener = null;
    }

    public interface OnStatusListener {
        /**
         * Passes the monitor so a listener can call unwatch on it before the lifecycle ends.
         */
        void onStatusChanged(ExchangeCouponMonitor monitor, int status, String couponId);
    }
}
