/*
 * Starts a WeChat payment through MPaySdk.weChatPay and reports the outcome to PayResultMonitor
 * under the MP_WECHAT pay type. The static block sets MPaySdk's global environment when the class
 * loads, with the same values as the other Macao channels. Only WeChatPayInterfaces handles
 * results; the other two callbacks are empty here.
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

class MacaoWeChatPay extends BasePay {
    static {
        //设置环境
        if (ApiHostConfig.getInstance().isProduct()) {
            // Production sets only the environment type, while other builds also set app id 2.
            MPaySdk.setEnvironmentType(0);
        } else {
            MPaySdk.setEnvironmentType(2);
            MPaySdk.setMPayAppId(2);
        }
    }

    MacaoWeChatPay(PayParam payParam) {
        super(payParam);
    }


    @Override
    public void pay(Context context) {
        // context must be an Activity; payParam.params is handed to the SDK unchanged.
        MPaySdk.weChatPay((Activity) context, payParam.params, new MPaySdkInterfaces() {
            @Override
            public void MPayInterfaces(PayResult payResult) {

            }

            @Override
            public void WeChatPayInterfaces(PayResult payResult) {
                // With a null result the monitor is not notified, so a waiting listener sees
                // nothing for this attempt.
                if (payResult == null) {
                    return;
                }
                // Status "9000" reports 0; anything else reports 2 and, unless it is "6001", shows
                // the result followed by the status in parentheses, for example "failed(4000)".
                if ("9000".equals(payResult.getResultStatus())) {
                    //返回成功
                    PayResultMonitor.notifyPayResult(PayType.of("MP_WECHAT"), 0);
                } else {
                    PayResultMonitor.notifyPayResult(PayType.of("MP_WECHAT"), 2);
                    if (!"6001".equals(payResult.getResultStatus())) {
                        AppUtils.showToast(payResult.getResult() + "(" + payResult.getResultStatus() + ")", 0);
                    }
                }
            }

            @Override
            public void AliPayInterfaces(PayResult payResult) {
            }
        });
    }
}
