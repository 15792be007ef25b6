/*
 * Sets up the app's payment SDKs, choosing production or test settings from
 * ApiHostConfig.isProduct() each time a setup method runs. initSDK sets up four SDKs in a fixed
 * order, while ICBC setup has its own entry point, initICBCSDK, so callers start it separately.
 * The BocAasPayManager setup also registers a callback that turns the SDK's JSON reply into a
 * result code for PayResultMonitor under PayType.BOC_APP_PAY.
 */
package com.telvavo.mfood.manager;

import android.app.Application;
import android.text.TextUtils;

import cn.com.xib.mf.lusopay.LusoPayManager;

import com.ixmeto.sdk.BocAasCallBack;
import com.ixmeto.sdk.BocAasPayManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.pelsaro.pay.sdk.OpenSdk;
import com.tfb.macau.tfbpaymentsdk.android.TFBPay;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.PayType;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

public class PaySDKManager {

    /**
     * The holder class defers building the singleton until instance() first runs, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static class SingleHolder {
        private static PaySDKManager instance = new PaySDKManager();
    }

    public static PaySDKManager instance() {
        return SingleHolder.instance;
    }

    /**
     * Runs the BOC, TFB, WeChat and LusoPay initialisers in that order; ICBC setup is not included
     * here.
     */
    public void initSDK(Application application) {
        initBocPaySDK(application);
        initTFPaySDK(application);
        initWeChatPaySDK(application);
        initLibPaySDK(application);
    }

    public void initICBCSDK(Application application){
        initICBCEPaySDK(application);
    }

    private void initICBCEPaySDK(Application application) {
        if(ApiHostConfig.getInstance().isProduct()){
            ICBCPayHelper.setEnvironmentInit(2,application,false);
        }else {
            ICBCPayHelper.setEnvironmentInit(1,application,true);
        }
    }

    private void initTFPaySDK(Application application) {
        if(ApiHostConfig.getInstance().isProduct()){
            TFBPay.getInstance().init(application, "YOUR_TFB_PRODUCT_APP_KEY");
        }else {

            TFBPay.getInstance().init(application, "YOUR_TFB_TEST_APP_KEY");
        }
        // Debug mode is on exactly when the host config is not production.
        TFBPay.getInstance().setDebug(!ApiHostConfig.getInstance().isProduct());
    }

    private void initBocPaySDK(Application application) {
        BocAasPayManager manager = BocAasPayManager.getInstence(application);

        // The environment URL and the registration key switch together on isProduct().
        if(ApiHostConfig.getInstance().isProduct()){
            manager.setEnvironment("https://aas.bocmacau.com/w/");
            manager.registerBocPay(application, "YOUR_BOC_PRODUCT_APP_KEY");
        }else {
            manager.setEnvironment("https://cuaas.bocmacau.com/w/");
            manager.registerBocPay(application, "YOUR_BOC_TEST_APP_KEY");
        }
        // An empty result, unparsable JSON or a missing resultCode leaves success false; a missing
        // field makes get() return null and getAsString() throw, which the catch absorbs. Example:
        // {"resultCode":"1000"} reports 0, while any other code or plain text reports 2.
        manager.BocAasHandleUrl(new BocAasCallBack() {
            @Override
            public void callback(String result) {
                boolean success = false;
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JsonParser jsonParser = new JsonParser();
                        JsonObject jsonObject = jsonParser.parse(result).getAsJsonObject();
                        String resultCode = jsonObject.get("resultCode").getAsString();
                        if ("1000".equals(resultCode)) {
                            success = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                PayResultMonitor.notifyPayResult(PayType.BOC_APP_PAY, success ? 0 : 2);
            }
        });
    }

    private void initWeChatPaySDK(Application application) {
        OpenSdk.initWeChatData("YOUR_WECHAT_APP_ID");
    }

    private void initLibPaySDK(Application application){
        LusoPayManager manager = LusoPayManager.getInstance();
        manager.registerLusoPay(application, "YOUR_LUSOPAY_APP_KEY");
    }
}
