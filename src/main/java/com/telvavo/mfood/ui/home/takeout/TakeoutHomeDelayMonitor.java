/*
 * Passes a delay status to listeners tied to a Lifecycle through a local broadcast. notifyChange
 * posts to the application's main handler, which sends the broadcast one second later. watch
 * creates a receiver for each listener, registers it, and adds it as a lifecycle observer so
 * unwatch unregisters it on destroy. onReceive hands the listener the monitor and the status.
 */
package com.telvavo.mfood.ui.home.takeout;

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

public class TakeoutHomeDelayMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String TH_DELAY_ACTION = "th_delay_action";
    private static final String TH_EXTRA_DELAY_STATUS = "TH_EXTRA_DELAY_STATUS";


    @IntDef(value = {DelayStatus.REFRESH, DelayStatus.CREATE, DelayStatus.CHANGE_ADDRESS})
    public @interface DelayStatus {
        int REFRESH = 0;
        int CREATE = 1;
        int CHANGE_ADDRESS = 2;
    }

    public interface OnTakeoutHomeDelayRequestListener {
        void onDelayRequest(TakeoutHomeDelayMonitor monitor, @DelayStatus int delayStatus);
    }

    private OnTakeoutHomeDelayRequestListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Only TH_DELAY_ACTION intents are handled; anything else is ignored.
        if (!TH_DELAY_ACTION.equals(intent.getAction())) return;
        if (listener != null) {
            // A missing extra is read as CREATE.
            int delayStatus = intent.getIntExtra(TH_EXTRA_DELAY_STATUS, DelayStatus.CREATE);
            listener.onDelayRequest(this, delayStatus);
        }
    }

    public static void notifyChange(@DelayStatus int delayStatus) {
        // The broadcast is sent after 1000 ms, so a monitor registered during that delay also
        // receives it.
        MApplication.instance().mainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(TH_DELAY_ACTION);
                intent.putExtra(TH_EXTRA_DELAY_STATUS, delayStatus);
                LocalBroadcastManager.getInstance(MApplication.instance()).sendBroadcast(intent);
            }
        }, 1000);
    }

    public static void watch(Lifecycle lifecycle, OnTakeoutHomeDelayRequestListener listener) {
        // Each call makes a new monitor, so watching twice delivers every status twice.
        TakeoutHomeDelayMonitor monitor = new TakeoutHomeDelayMonitor();
        IntentFilter filter = new IntentFilter();
        filter.addAction(TH_DELAY_ACTION);
        monitor.listener = listener;
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(MApplication.instance()).registerReceiver(monitor, filter);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MApplication.instance()).unregisterReceiver(this);
        // Clearing the listener makes any later onReceive on this monitor do nothing.
        listener = null;
    }

}
