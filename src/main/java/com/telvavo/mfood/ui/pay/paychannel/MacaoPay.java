/*
 * Starts a payment through MPaySdk.mPayNew and reports the outcome to PayResultMonitor under the
 * MP_MACAU pay type. Results are read only in MPayInterfaces; the WeChat and Alipay callbacks are
 * left empty. The static block sets MPaySdk's environment when the class loads, with the same
 * values the sibling Macao channels use.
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

class MacaoPay extends BasePay {
    static {
        //设置环境
        if (ApiHostConfig.getInstance().isProduct()) {
            // These MPaySdk settings are global, and production leaves the app id unset.
            MPaySdk.setEnvironmentType(0);
        } else {
            MPaySdk.setEnvironmentType(2);
            MPaySdk.setMPayAppId(2);
        }
    }

    MacaoPay(PayParam payParam) {
        super(payParam);
    }


    @Override
    public void pay(Context context) {
        // The cast requires an Activity; any other Context throws ClassCastException.
        MPaySdk.mPayNew((Activity) context, payParam.params, new MPaySdkInterfaces() {
            @Override
            public void MPayInterfaces(PayResult payResult) {
                // A null result ends the callback without any notification or toast.
                if (payResult == null) {
                    return;
                }
                // "9000" reports 0 and any other status reports 2. Unlike the Alipay and WeChat
                // channels, the toast shows only the result text without the status, and it is
                // skipped for "6001".
                if ("9000".equals(payResult.getResultStatus())) {
                    //返回成功
                    PayResultMonitor.notifyPayResult(PayType.of("MP_MACAU"), 0);
                } else {

                    PayResultMonitor.notifyPayResult(PayType.of("MP_MACAU"), 2);
                    if (!"6001".equals(payResult.getResultStatus())) {
                        AppUtils.showToast(payResult.getResult(), 0);
                    }
                }
            }

            @Override
            public void WeChatPayInterfaces(PayResult payResult) {

            }

            @Override
            public void AliPayInterfaces(PayResult payResult) {
            }
        });
    }
}
