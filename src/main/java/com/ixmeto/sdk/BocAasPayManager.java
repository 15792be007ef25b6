/*
 * Keeps one shared manager holding an app key and a single answer listener, and writes the service
 * address into Config. Every pay call is answered by posting a fixed JSON answer to the main
 * thread. getInstence builds the instance on its first call with that Application; later calls
 * return it and ignore their argument. If no listener is set when the posted answer runs, deliver
 * drops it.
 */
package com.ixmeto.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ixmeto.sdk.config.Config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the BOC (Bank of China Macau) payment SDK. It keeps the environment (the service's
 * base address), the app key and the answer listener; the bank's payment service is not part of
 * this build, so every payment is answered at once, on the main thread, as not paid (a resultCode
 * other than "1000"). The bank app's own answers arrive through BocPayEntryActivity.
 */
public final class BocAasPayManager {

    static final String NOT_PAID_CODE = "2000";

    /**
     * Read and written only under the class lock in getInstence and current, so all threads see
     * one instance.
     */
    private static BocAasPayManager instance;

    private final Application application;
    private String appKey;
    private BocAasCallBack callBack;

    private BocAasPayManager(Application application) {
        this.application = application;
    }

    public static synchronized BocAasPayManager getInstence(Application application) {
        if (instance == null) {
            instance = new BocAasPayManager(application);
        }
        return instance;
    }

    static synchronized BocAasPayManager current() {
        return instance;
    }

    /**
     * Base address of the bank's service for this environment.
     */
    public void setEnvironment(String webUrl) {
        // Null becomes an empty string, so this never writes null into Config.
        Config.CONFIG_WEB_URL = webUrl == null ? "" : webUrl;
    }

    public void registerBocPay(Application application, String appKey) {
        this.appKey = appKey;
    }

    /**
     * Replaces the listener; answers already posted but not yet run also go to the new one, since
     * deliver reads the field when it runs.
     */
    public void BocAasHandleUrl(BocAasCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Pays the order params through channel (e.g. "BOCPAY"); answered as not paid.
     */
    public void pay(Activity activity, String channel, String params) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("resultCode", NOT_PAID_CODE);
            answer.put("resultMsg", "BOC payment is not available in this build");
            answer.put("channel", channel);
        } catch (JSONException ignored) {
            // keys and values are plain strings
        }
        final String result = answer.toString();
        // Posting instead of calling deliver directly means the listener always runs later on the
        // main thread, never inside pay, even when pay is called from that thread.
        new Handler(Looper.getMainLooper()).post(() -> deliver(result));
    }

    /**
     * Hands a payment answer to the app's listener.
     */
    void deliver(String result) {
        if (callBack != null) {
            callBack.callback(result);
        }
    }
}
