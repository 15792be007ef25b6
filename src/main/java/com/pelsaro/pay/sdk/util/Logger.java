/*
 * Writes debug log lines under the "MPaySdk" tag; String.valueOf logs a null message as "null".
 */
package com.pelsaro.pay.sdk.util;

import android.util.Log;

/**
 * Debug log of the MPay SDK.
 */
public final class Logger {

    private static final String TAG = "MPaySdk";

    private Logger() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
