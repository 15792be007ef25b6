/*
 * Carries a coupon type and a selected coupon set between screens over the in-process local
 * broadcast bus. A sender calls notifyChange, which wraps the coupon set with Parceler and
 * broadcasts it under one fixed action. Each watch call creates a new receiver, registers it for
 * that action and adds it as a lifecycle observer, so ON_DESTROY triggers unwatch, which
 * unregisters it and drops its listener. onReceive unwraps the extras and hands them to whatever
 * listener is still attached.
 */
package com.telvavo.mfood.ui.takeout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.IntDef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.coupon.SelectCoupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcels;

public class CouponRefreshMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * The same action string is used to build the broadcast and the filter, so changing it in one
     * place alone would stop delivery.
     */
    private static final String REFRESH_COUPON_ACTION = "refresh_coupon_action";
    private static final String EXTRA_COUPON_TYPE = "extra_takeout_state_type";
    private static final String EXTRA_COUPON_LIST = "extra_coupon_list";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Intents of any other action are ignored before any extras are read.
        if (!REFRESH_COUPON_ACTION.equals(intent.getAction())) {
            return;
        }
        // Once unwatch has cleared the listener, a broadcast that still arrives is dropped instead
        // of calling into the old owner.
        if (listener != null) {
            // A missing type extra falls back to 0, which is CouponType.Coupon.
            @CouponType int couponType = intent.getIntExtra(EXTRA_COUPON_TYPE, 0);
            SelectCoupon couponList = Parcels.unwrap(intent.getParcelableExtra(EXTRA_COUPON_LIST));
            listener.onSelectedCoupon(couponType, couponList);
        }
    }

    public static void notifyChange(@CouponType int couponType, SelectCoupon couponList) {
        Intent intent = new Intent(REFRESH_COUPON_ACTION);
        intent.putExtra(EXTRA_COUPON_TYPE, couponType);
        intent.putExtra(EXTRA_COUPON_LIST, Parcels.wrap(couponList));
        // The application instance supplies the context, so callers need no Context of their own;
        // LocalBroadcastManager keeps the broadcast inside this app's process.
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    private OnRefreshCouponListener listener;

    /**
     * Every call makes a separate receiver, so watching twice delivers each broadcast twice, once
     * to each listener.
     */
    public static void watch(Lifecycle lifecycle, OnRefreshCouponListener listener) {
        CouponRefreshMonitor monitor = new CouponRefreshMonitor();
        IntentFilter filter = new IntentFilter();
        filter.addAction(REFRESH_COUPON_ACTION);
        monitor.listener = listener;
        // Adding the observer is what lets ON_DESTROY reach unwatch; without it the receiver and
        // its listener would stay registered after the owner is gone.
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public interface OnRefreshCouponListener {
        void onSelectedCoupon(@CouponType int couponType, SelectCoupon couponList);
    }

    /**
     * Allowed values for the type argument, retained only in source; they feed lint checks, so any
     * int still compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CouponType.Coupon, CouponType.StoreCoupon, CouponType.ReduceCoupon})
    public @interface CouponType {
        int Coupon = 0;
        int StoreCoupon = 1;
        int ReduceCoupon = 2;
    }
}
