/*
 * Starts an Alipay payment through MPaySdk.aliPay and turns the SDK callback into a
 * PayResultMonitor notification for the MP_ALI pay type. The static block sets MPaySdk's global
 * environment once, when the class loads. It uses the same values as the other two Macao channel
 * classes. Only AliPayInterfaces acts on results; the other two callbacks do nothing for this
 * channel.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.app.Activity;
import android.content.Context;

import com.base.library.utils.AppUtils;
import com.pelsaro.pay.sdk.MPaySdk;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.MPaySdkInterfaces;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.PayType;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

class MacaoAliPay extends BasePay {
    static {
        //设置环境
        if (ApiHostConfig.getInstance().isProduct()) {
            // Production sets only the environment type; other builds also set the app id.
            MPaySdk.setEnvironmentType(0);
        } else {
            MPaySdk.setEnvironmentType(2);
            MPaySdk.setMPayAppId(2);
        }
    }

    MacaoAliPay(PayParam payParam) {
        super(payParam);
    }


    @Override
    public void pay(Context context) {
        // context must be an Activity, or the cast throws ClassCastException before the SDK is
        // reached; payParam.params is passed on as received.
        MPaySdk.aliPay((Activity) context, payParam.params, new MPaySdkInterfaces() {
            @Override
            public void MPayInterfaces(PayResult payResult) {

            }

            @Override
            public void WeChatPayInterfaces(PayResult payResult) {

            }

            @Override
            public void AliPayInterfaces(PayResult payResult) {
                // A null result returns without notifying the monitor, so listeners get no outcome
                // for this attempt.
                if (payResult == null) {
                    return;
                }
                // Status "9000" reports 0 to the monitor. Any other status reports 2, and a toast
                // is shown unless the status is "6001". For example, result "failed" with status
                // "4000" shows "failed(4000)".
                if ("9000".equals(payResult.getResultStatus())) {
                    //返回成功
                    PayResultMonitor.notifyPayResult(PayType.of("MP_ALI"), 0);
                } else {
                    PayResultMonitor.notifyPayResult(PayType.of("MP_ALI"), 2);
                    if (!"6001".equals(payResult.getResultStatus())) {
                        AppUtils.showToast(payResult.getResult() + "(" + payResult.getResultStatus() + ")", 0);
                    }
                }
            }
        });
    }
}
