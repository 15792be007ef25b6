/*
 * Carries price-increase coupon state changes between screens by local broadcast, in two forms: a
 * bare type, or a type with an amount and a limit text. The notifyChange overloads send the
 * broadcast. watch and watch2 each create their own receiver, tied to a lifecycle and holding
 * either an OnSwellListener or an OnSwellListener2. Because both action constants hold the same
 * string, every receiver gets every broadcast, whichever overload sent it. unwatch detaches the
 * receiver at ON_DESTROY.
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
 * Description：涨价券状态变化监听
 */
public class SwellCouponMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Type values carried in EXTRA_TYPE; a broadcast without that extra is read as SwellType.
     */
    public static final int SwellType = 0;//涨价了
    public static final int RevokeSwellType = 1;//取消涨价
    private static final String BOOM_AMOUNT = "boom_amount";
    private static final String BOOM_LIMIT_STR = "boom_limit_str";
    private static final String EXTRA_TYPE = "extra_type";
    private static final String ORDER_COMMENT_CHANGE_ACTION = "coupon_swelled_change_action";
    /**
     * Holds the same string as ORDER_COMMENT_CHANGE_ACTION, so watch2's filter matches the same
     * broadcasts as watch.
     */
    private static final String ORDER_COMMENT_CHANGE_ACTION2 = "coupon_swelled_change_action";

    /**
     * Each instance sets only one of these two, depending on whether watch or watch2 created it.
     */
    private OnSwellListener listener;
    private OnSwellListener2 listener2;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (listener != null) {
            if (ORDER_COMMENT_CHANGE_ACTION.equals(intent.getAction())) {
                int type = intent.getIntExtra(EXTRA_TYPE, SwellType);
                listener.onSwell(type);
            }
        }

        if (listener2 != null) {
            if (ORDER_COMMENT_CHANGE_ACTION.equals(intent.getAction())) {
                // An exception from the listener2 callback is printed and swallowed here, so it
                // does not escape onReceive; the first listener's call has no such guard.
                try {
                    int type = intent.getIntExtra(EXTRA_TYPE, SwellType);

                    // A broadcast from the one-argument notifyChange has no amount or limit, so
                    // this listener then gets 0.0 and null; for example, notifyChange(SwellType)
                    // arrives as onSwell(0, 0.0, null).
                    double boomAmount = intent.getDoubleExtra(BOOM_AMOUNT, 0d);
                    String boomLimitStr = intent.getStringExtra(BOOM_LIMIT_STR);

                    listener2.onSwell(type, boomAmount, boomLimitStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance())
                .unregisterReceiver(this);
        listener = null;
        listener2 = null;
    }

    /**
     * 涨价状态变化通知
     */
    public static void notifyChange(int type) {
        Intent intent = new Intent();
        intent.setAction(SwellCouponMonitor.ORDER_COMMENT_CHANGE_ACTION);
        intent.putExtra(EXTRA_TYPE, type);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    /**
     * For example, notifyChange(RevokeSwellType, 5.0, text) reaches an OnSwellListener as
     * onSwell(1) and an OnSwellListener2 as onSwell(1, 5.0, text).
     */
    public static void notifyChange(int type, double boomAmount, String boomLimitStr) {
        Intent intent = new Intent();
        intent.setAction(SwellCouponMonitor.ORDER_COMMENT_CHANGE_ACTION);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(BOOM_AMOUNT, boomAmount);
        intent.putExtra(BOOM_LIMIT_STR, boomLimitStr);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(@NonNull Lifecycle lifecycle, @NonNull OnSwellListener listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(SwellCouponMonitor.ORDER_COMMENT_CHANGE_ACTION);

        SwellCouponMonitor monitor = new SwellCouponMonitor();
        lifecycle.addObserver(monitor);
        monitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance())
                .registerReceiver(monitor, filter);
    }

    public static void watch2(@NonNull Lifecycle lifecycle, @NonNull OnSwellListener2 listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(SwellCouponMonitor.ORDER_COMMENT_CHANGE_ACTION2);

        SwellCouponMonitor monitor = new SwellCouponMonitor();
        lifecycle.addObserver(monitor);
        monitor.listener2 = listener;
        LocalBroadcastManager.getInstance(MApplication.instance())
                .registerReceiver(monitor, filter);
    }


    public interface OnSwellListener {
        /**
         * 涨价状态变化
         */
        void onSwell(int type);
    }

    public interface OnSwellListener2 {
        /**
         * 涨价状态变化，附带膨胀金额和使用门槛
         */
        void onSwell(int type, double boomAmount, String boomLimitStr);
    }
}
