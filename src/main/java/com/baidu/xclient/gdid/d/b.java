/*
 * Receives broadcasts and passes each one to a(context, intent), which wraps the handling in a
 * Runnable given to com.baidu.xclient.gdid.j.b.a().a(...). The action b.a leads to
 * d_2.a().a(false, true), and a connectivity change leads to d_2.a().a(false, false) only when
 * d.a(context) returns true.
 */
package com.baidu.xclient.gdid.d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.baidu.xclient.gdid.d_2;
import com.baidu.xclient.gdid.j.d;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class b extends BroadcastReceiver {

    public static String a = "action_tir_mshield";
    /**
     * This flag is kept per instance: the first CONNECTIVITY_ACTION this receiver sees is dropped,
     * and later ones are handled. Nothing sets it back to true.
     */
    public boolean skipNextConnectivityBroadcast = true;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Throwables from handing off the Runnable are caught here; those thrown inside the
        // Runnable are caught there.
        try {
            a(context, intent);
        } catch (Throwable e) {
            d.a(e);
        }
    }

    public final void a(final Context context, final Intent intent) {
        com.baidu.xclient.gdid.j.b.a().a(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null intent, or any action other than the two checked below, does nothing.
                    if (intent == null) {
                        return;
                    }
                    String action = intent.getAction();
                    if (a.equals(action)) {
                        d_2.a().a(false, true);
                    } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                        if (skipNextConnectivityBroadcast) {
                            skipNextConnectivityBroadcast = false;
                            return;
                        }
                        boolean isNetworkConnected = d.a(context);
                        if (!isNetworkConnected) {
                            return;
                        }
                        // 网络变更
                        d_2.a().a(false, false);
                    }
                } catch (Throwable e) {
                    d.a(e);
                }
            }
        });
    }
}
