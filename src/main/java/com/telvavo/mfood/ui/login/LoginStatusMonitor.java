/*
 * Relays a login outcome from the code that finishes a login to any screen waiting on it, through
 * the app-wide LocalBroadcastManager. notifyChange packs the status int into an intent under one
 * fixed action. watch creates a fresh receiver for each caller, registers it for that action and
 * ties it to the given Lifecycle, so that at ON_DESTROY unwatch unregisters it and drops the
 * listener. Each delivered broadcast reaches the listener together with the receiver that got it.
 */
package com.telvavo.mfood.ui.login;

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

/**
 * 监测登录状态
 */
public class LoginStatusMonitor extends BroadcastReceiver implements LifecycleObserver {

    @IntDef({LoginStatus.SUCCESS, LoginStatus.FAILURE, LoginStatus.CANCEL})
    public @interface LoginStatus {
        int SUCCESS = 0;
        int FAILURE = 1;
        int CANCEL = 2;
    }

    public interface OnLoginStatusListener {
        void onLoginStatus(LoginStatusMonitor monitor, @LoginStatusMonitor.LoginStatus int status);
    }

    private static final String LOGIN_SUCCESS_ACTION = "login_success_action";
    private static final String EXTRA_LOGIN_STATUS = "extra_login_status";
    /**
     * Set once by watch and cleared by unwatch; onReceive does nothing while it is null.
     */
    private OnLoginStatusListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        // The same action carries every status, success or not, so the extra is the only thing
        // that tells them apart.
        if (LOGIN_SUCCESS_ACTION.equals(intent.getAction())) {
            if (listener != null) {
                // An intent without the extra is reported as FAILURE.
                int status = intent.getIntExtra(EXTRA_LOGIN_STATUS, LoginStatus.FAILURE);
                listener.onLoginStatus(this, status);
            }
        }
    }

    /**
     * 通知登录状态
     */
    public static void notifyChange(@LoginStatusMonitor.LoginStatus int status) {
        Intent intent = new Intent(LOGIN_SUCCESS_ACTION);
        intent.putExtra(EXTRA_LOGIN_STATUS, status);
        // A local broadcast reaches only receivers in this process, and every receiver registered
        // through watch gets the same intent.
        LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
    }


    /**
     * 监听登录状态变化
     */
    public static void watch(Lifecycle lifecycle, OnLoginStatusListener listener) {
        // Each call makes a new receiver, so calling watch twice with one listener delivers each
        // broadcast to it twice.
        LoginStatusMonitor monitor = new LoginStatusMonitor();
        IntentFilter stampFilter = new IntentFilter();
        stampFilter.addAction(LOGIN_SUCCESS_ACTION);
        monitor.listener = listener;
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, stampFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Only the instance that watch registered can be unregistered, which is why this runs as a
        // lifecycle callback on that instance.
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

}
