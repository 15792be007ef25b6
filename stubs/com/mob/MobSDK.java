// Stand-in for MobSDK's com.mob.MobSDK. It keeps the privacy-grant answer and reports it as taken
// (onComplete on the main thread); init records the call. Nothing is sent anywhere.
package com.mob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobSDK {
    private static volatile boolean policyGranted;
    private static volatile boolean initialized;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(null);
            }
        });
    }

    public static void init(Context context) {
        initialized = true;
    }
}
