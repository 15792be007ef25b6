/*
 * Answers every MPay, Alipay and WeChat Pay request at once with a not-paid PayResult (status
 * "4000", NOT_AVAILABLE as its text), through the listener method of the matching kind. The answer
 * is posted to the main looper, so it always arrives on the main thread and only after the calling
 * method has returned. The environment setter writes MyHttpClient's state, which OpenSdk shares.
 */
package com.pelsaro.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.MPaySdkInterfaces;
import com.pelsaro.pay.sdk.util.MyHttpClient;

/**
 * Stand-in for MPay's payment SDK (MPay, Alipay and WeChat Pay through MPay's cashier). The
 * payment service is not part of this build: every payment is answered at once, on the main
 * thread, through the listener of its kind, as not paid (status "4000").
 */
public final class MPaySdk {

    static final String NOT_AVAILABLE = "MPay payment is not available in this build";

    private static int mPayAppId;

    private MPaySdk() {
    }

    /**
     * ConstantBase.ConnectUrl_PRD (0), _SIT (1) or _UAT (2).
     */
    public static void setEnvironmentType(int environmentType) {
        MyHttpClient.setProduct(environmentType);
    }

    public static void setMPayAppId(int appId) {
        mPayAppId = appId;
    }

    public static void aliPay(Activity activity, String params, final MPaySdkInterfaces interfaces) {
        post(() -> interfaces.AliPayInterfaces(notPaid()));
    }

    public static void weChatPay(Activity activity, String params, final MPaySdkInterfaces interfaces) {
        post(() -> interfaces.WeChatPayInterfaces(notPaid()));
    }

    public static void mPayNew(Activity activity, String params, final MPaySdkInterfaces interfaces) {
        post(() -> interfaces.MPayInterfaces(notPaid()));
    }

    /**
     * Package-private so that OpenSdk builds the same answer.
     */
    static PayResult notPaid() {
        PayResult result = new PayResult();
        result.setResultStatus("4000");
        result.setResult(NOT_AVAILABLE);
        return result;
    }

    static void post(Runnable answer) {
        // Makes a new Handler on the main looper each time. The Runnable runs on a later pass of
        // the main message loop, even when it is posted from the main thread.
        new Handler(Looper.getMainLooper()).post(answer);
    }

}
