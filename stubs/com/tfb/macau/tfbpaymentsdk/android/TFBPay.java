// Stand-in for TFB pay's com.tfb.macau.tfbpaymentsdk.android.TFBPay. No TFB app exists here: sendPay
// answers (on the main thread) RejectCode.APP_NOT_INSTALLED, or NOT_INIT before init, and
// getPayResult always reports "not paid". Only a test's own call to setTestPayResult changes that.
package com.tfb.macau.tfbpaymentsdk.android;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tfb.macau.tfbpaymentsdk.constant.RejectCode;
import com.tfb.macau.tfbpaymentsdk.model.PayReq;

public class TFBPay {

    private static final TFBPay INSTANCE = new TFBPay();

    private static volatile PayResult testPayResult;
    private boolean initialized;
    private boolean debug;
    private String appKey;

    private TFBPay() {
    }

    public static TFBPay getInstance() {
        return INSTANCE;
    }

    /** For tests only: the result getPayResult answers from now on; null restores "not paid". */
    public static void setTestPayResult(PayResult result) {
        testPayResult = result;
    }

    public void init(Application application, String key) {
        appKey = key;
        initialized = true;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void sendPay(PayReq req, final ISendPayCallBack callBack) {
        if (callBack == null) {
            return;
        }
        final int code = !initialized ? RejectCode.NOT_INIT
                : req == null ? RejectCode.PARAM_ERROR : RejectCode.APP_NOT_INSTALLED;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.callBack(code);
            }
        });
    }

    public PayResult getPayResult(Activity activity) {
        PayResult result = testPayResult;
        return result != null ? result : new PayResult(PayResult.NOT_PAID, "not paid");
    }
}
