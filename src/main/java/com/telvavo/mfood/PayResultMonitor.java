/*
 * Delivers payment results from payment screens to interested pages through an app-internal
 * broadcast. notifyPayResult sends a broadcast limited to this package, carrying a PayType and a
 * PayState. watch creates a receiver, registers it on the application context as not exported, and
 * ties it to a lifecycle. When that lifecycle reaches ON_DESTROY, the receiver unregisters itself
 * and drops its listener, so the page is no longer referenced.
 */
package com.telvavo.mfood;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 *  支付结果监听实现
 */
public final class PayResultMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * The action name and the two extra keys are used by both the sender and the receiver, so they
     * must stay in sync.
     */
    private static final String BROADCAST_ACTION_PAY_RESULT = "BROADCAST_ACTION_PAY_RESULT";
    private static final String EXTRA_PARAM_PAY_TYPE = "PayType";
    private static final String EXTRA_PARAM_PAY_STATE = "PayState";

    /**
     * Set only by watch and cleared by unwatch; once cleared, onReceive drops any results that
     * still arrive.
     */
    private OnPayResultListener onPayResultListener;

    @Override
    public void onReceive(Context context, Intent intent) {
       // Reports the broadcast to the analytics helper before any filtering on the action.
       PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        if (BROADCAST_ACTION_PAY_RESULT.equals(intent.getAction())) {
            if (onPayResultListener != null) {
                // The extra is read back as the Serializable enum; a sender that leaves it out
                // makes this null, and the next step maps that to UNKNOWN.
                PayType payType = (PayType) intent.getSerializableExtra(EXTRA_PARAM_PAY_TYPE);
                if (payType == null) {
                    payType = PayType.UNKNOWN;
                }
                // A missing state falls back to Canceled, so a broadcast without "PayState" is
                // treated as a cancellation, never as a success.
                @PayState int state = intent.getIntExtra(EXTRA_PARAM_PAY_STATE, PayState.Canceled);

                onPayResultListener.onPayResult(payType, state);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregisters from the same application context used by watch; unregistering from a
        // different context would fail.
        LibApplication.instance().unregisterReceiver(this);
        onPayResultListener = null;
    }

    public static void notifyPayResult(PayType payType, @PayState int payState) {
        Intent intent = new Intent(BROADCAST_ACTION_PAY_RESULT);
        // setPackage limits delivery to this app's own receivers.
        intent.setPackage(LibApplication.instance().getPackageName());
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, payType);
        intent.putExtra(EXTRA_PARAM_PAY_STATE, payState);
        LibApplication.instance().sendBroadcast(intent);
    }

    public static PayResultMonitor watch(LifecycleRegistry lifecycleRegistry, OnPayResultListener onPayResultListener) {
        PayResultMonitor payResultMonitor = new PayResultMonitor();
        payResultMonitor.onPayResultListener = onPayResultListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BROADCAST_ACTION_PAY_RESULT);
        // Registering on the application context rather than the page means the registration
        // outlives the page, which is why unwatch is tied to ON_DESTROY.
        ContextCompat.registerReceiver(LibApplication.instance(), payResultMonitor, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        // The observer is added after registration, so ON_DESTROY always finds the receiver
        // registered and can remove it.
        lifecycleRegistry.addObserver(payResultMonitor);

        return payResultMonitor;
    }

    public interface OnPayResultListener {

        /**
         * 支付结果
         *
         * @param payType 支付类型
         * @param payState 支付状态
         */
        void onPayResult(PayType payType, @PayState int payState);
    }
}
