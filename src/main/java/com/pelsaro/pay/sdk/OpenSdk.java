/*
 * Answers newPayAll at once with MPaySdk's not-paid result, posted to the main thread through
 * OpenSDKInterfaces; the other listener methods are not called from here. Its environment setter
 * writes the same MyHttpClient state as MPaySdk's, so the last call of either wins.
 */
package com.pelsaro.pay.sdk;

import android.app.Activity;

import com.pelsaro.pay.sdk.base.ConstantBase;
import com.pelsaro.pay.sdk.interfaces.OpenSdkInterfaces;
import com.pelsaro.pay.sdk.util.MyHttpClient;

/**
 * Stand-in for MPay's Open API SDK. The payment service is not part of this build: newPayAll
 * answers at once, on the main thread, through OpenSDKInterfaces, as not paid (status "4000").
 */
public final class OpenSdk {

    private static int mPayAppId;

    private OpenSdk() {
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

    public static void initWeChatData(String weChatAppId) {
        // This is a static, shared value: every later reader of ConstantBase.WeChatAppId sees it.
        ConstantBase.WeChatAppId = weChatAppId;
    }

    public static void newPayAll(Activity activity, String params, final OpenSdkInterfaces interfaces) {
        MPaySdk.post(() -> interfaces.OpenSDKInterfaces(MPaySdk.notPaid()));
    }
}
