/*
 * Sends a pay url to a bound service over Messenger and relays the reply. When binding completes,
 * onServiceConnected sends a message carrying the url and this app's package name, with a
 * main-thread Messenger as replyTo. The reply's "result" string, or "{}" when it is absent, is
 * forwarded as msg.obj to the handler given through setHandler. The static isConnected flag is
 * shared by all instances and is cleared on disconnect or on a failed send.
 */
package com.pelsaro.pay.sdk.server;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * The connection to the cashier service of the MPay app: once bound, it sends the order (the pay
 * url) and hands the service's answer (JSON of a PayResult, as msg.obj) to the handler. Only one
 * connection is open at a time (isConnected).
 */
public class BineConnection implements ServiceConnection {

    public static boolean isConnected;

    private final Activity activity;
    private final String payUrl;
    private Handler handler;

    public BineConnection(Activity activity, String payUrl) {
        this.activity = activity;
        this.payUrl = payUrl;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Messenger messenger = new Messenger(service);
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            Object answer = msg.getData() == null ? null : msg.getData().getString("result");
            // A reply that arrives before setHandler, or with no handler at all, is dropped.
            if (handler != null) {
                Message out = Message.obtain();
                out.obj = answer == null ? "{}" : answer;
                handler.sendMessage(out);
            }
            return true;
        }));
        Message request = Message.obtain();
        Bundle data = new Bundle();
        data.putString("url", payUrl);
        data.putString("packageName", activity.getPackageName());
        request.setData(data);
        request.replyTo = replyTo;
        try {
            messenger.send(request);
        } catch (RemoteException e) {
            // A failed send is treated like a lost service: isConnected is cleared and no answer
            // is forwarded.
            onServiceDisconnected(name);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        isConnected = false;
    }
}
