/*
 * Keeps the chosen environment and sends the SDK's HTTP posts. setProduct also updates
 * ConstantBase's package name for that environment, which Str2Hex.bindService reads, so it must
 * run before binding.
 */
package com.pelsaro.pay.sdk.util;

import com.pelsaro.pay.sdk.base.ConstantBase;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Requests of the MPay SDK. The environment (ConstantBase.ConnectUrl_PRD / _SIT / _UAT) chooses
 * the cashier; the cashier's addresses are MPay's and are not part of this copy, so the cashier
 * page address is empty here.
 */
public final class MyHttpClient {

    /**
     * One shared OkHttpClient, so all requests reuse its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static int product = ConstantBase.ConnectUrl_PRD;

    private MyHttpClient() {
    }

    public static void setProduct(int environmentType) {
        product = environmentType;
        ConstantBase.setMPayPackageName(environmentType);
    }

    /**
     * Address of the MPay H5 cashier page of the chosen environment (none in this copy).
     */
    public static String getServerUserUrl() {
        return "";
    }

    /**
     * Posts to url (its parameters are in the url); the answer goes to callback on OkHttp's thread.
     */
    public static void post(String url, Callback callback) {
        // An empty FormBody makes this a POST with no body fields, since all parameters are
        // already in the url.
        Request request = new Request.Builder().url(url).post(new FormBody.Builder().build()).build();
        CLIENT.newCall(request).enqueue(callback);
    }
}
