/*
 * Carries an authorization result through a local broadcast. notifyChange puts an error code, a
 * code string and an error string into extras under literal keys, and each receiver created by
 * watch reads them back and calls onWechatAuth. Each receiver observes a Lifecycle and is
 * unregistered, with its listener cleared, on ON_DESTROY.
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

public class WechatAuthMonitor extends BroadcastReceiver implements LifecycleObserver {
    private final static String WECHAT_AUTH_MONITOR = "WechatAuthMonitorAction";
    private OnWechatAuthListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (listener != null && WECHAT_AUTH_MONITOR.equals(intent.getAction())) {
            // The -1 default applies only when the errorCode extra is absent, since notifyChange
            // always sets it; code and errStr come back null when missing or sent as null.
            int errorCode = intent.getIntExtra("errorCode", -1);
            String code = intent.getStringExtra("code");
            String errStr = intent.getStringExtra("errStr");
            listener.onWechatAuth(errorCode, code, errStr);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyChange(int errorCode, String code, String errStr) {
        Intent intent = new Intent();
        // These key strings must stay equal to those read in onReceive. The action is set after
        // the extras, which changes nothing because the intent is only sent at the end.
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("code", code);
        intent.putExtra("errStr", errStr);
        intent.setAction(WECHAT_AUTH_MONITOR);
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }

    public static void watch(Lifecycle lifecycle, OnWechatAuthListener listener) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WECHAT_AUTH_MONITOR);
        WechatAuthMonitor wechatAuthMonitor = new WechatAuthMonitor();
        lifecycle.addObserver(wechatAuthMonitor);
        wechatAuthMonitor.listener = listener;
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(wechatAuthMonitor, intentFilter);
    }


    public interface OnWechatAuthListener {
        void onWechatAuth(int errorCode, String code, String errStr);
    }


}
