/*
 * Sends a selected coupon, tagged with a coupon type, over the in-process local broadcast bus to
 * lifecycle-bound listeners. notifyChange puts the type and the Parceler-wrapped coupon into an
 * intent with a fixed action. Each watch call registers a new receiver for that action and adds it
 * as an observer, so ON_DESTROY unregisters it and drops its listener. onReceive reads both extras
 * and forwards them to the listener that is still attached.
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
import com.telvavo.mfood.model.coupon.Coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcels;

public class SelectCouponMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String SELECTED_COUPON__ACTION = "selected_coupon_action";
    private static final String EXTRA_COUPON_TYPE = "extra_takeout_state_type";
    private static final String EXTRA_COUPON = "extra_takeout_menu";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Intents with any other action are ignored before any extras are read.
        if (!SELECTED_COUPON__ACTION.equals(intent.getAction())) {
            return;
        }
        // After unwatch has cleared the listener, late broadcasts are dropped.
        if (listener != null) {
            // A missing type extra falls back to 0, which is CouponType.Coupon.
            @CouponType int couponType = intent.getIntExtra(EXTRA_COUPON_TYPE, 0);
            Coupon coupon = Parcels.unwrap(intent.getParcelableExtra(EXTRA_COUPON));
            listener.onSelectedCoupon(couponType, coupon);
        }
    }

    public static void notifyChange(@CouponType int couponType, Coupon coupon) {
        Intent intent = new Intent(SELECTED_COUPON__ACTION);
        intent.putExtra(EXTRA_COUPON_TYPE, couponType);
        intent.putExtra(EXTRA_COUPON, Parcels.wrap(coupon));

        // LocalBroadcastManager keeps delivery inside this app's process, and the application
        // context means callers need no Context.
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    private OnSelectedCouponListener listener;

    /**
     * Watching twice registers two receivers, so each broadcast reaches both listeners.
     */
    public static void watch(Lifecycle lifecycle, OnSelectedCouponListener listener) {
        SelectCouponMonitor monitor = new SelectCouponMonitor();
        IntentFilter filter = new IntentFilter();
        filter.addAction(SELECTED_COUPON__ACTION);
        monitor.listener = listener;
        // Registering as an observer is what lets ON_DESTROY call unwatch.
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public interface OnSelectedCouponListener {
        void onSelectedCoupon(@CouponType int couponType, Coupon coupon);
    }

    /**
     * Separate from CouponRefreshMonitor.CouponType: it shares the values 0 to 2 and adds
     * DeliverCoupon and SwellCouponPacket. Being source-retained, it only guides lint checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CouponType.Coupon, CouponType.StoreCoupon, CouponType.ReduceCoupon, CouponType.DeliverCoupon, CouponType.SwellCouponPacket})
    public @interface CouponType {
        int Coupon = 0;
        int StoreCoupon = 1;
        int ReduceCoupon = 2;
        int DeliverCoupon = 3;
        int SwellCouponPacket = 4;
    }
}
