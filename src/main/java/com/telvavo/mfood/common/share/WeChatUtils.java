/*
 * Wraps the WeChat open SDK. Each method builds its own API object from the application context
 * and the shared app id.
 */
package com.telvavo.mfood.common.share;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat through its open SDK: the app's WeChat API object, whether WeChat is installed, and
 * opening it.
 */
public class WeChatUtils {

    /** The app id registered with WeChat (the same placeholder WeChatLogin and PaySDKManager use). */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Registers the app id on every new object, so the API is registered before ShareManager sends
     * a request on it.
     */
    public static IWXAPI createApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WECHAT_APP_ID, false);
        api.registerApp(WECHAT_APP_ID);
        return api;
    }

    /**
     * A null context gives false without touching the SDK; the object made here is never
     * registered.
     */
    public static boolean isWXAppInstalled(Context context) {
        if (context == null) {
            return false;
        }
        return WXAPIFactory.createWXAPI(context.getApplicationContext(), WECHAT_APP_ID, false).isWXAppInstalled();
    }

    /** Opens WeChat; false when it is not installed or would not open. */
    public static boolean openWeChatApp(Context context) {
        if (context == null) {
            return false;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WECHAT_APP_ID, false);
        // Short-circuits, so openWXApp is never called when WeChat is missing.
        return api.isWXAppInstalled() && api.openWXApp();
    }
}
