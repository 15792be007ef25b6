/*
 * Starts a payment through OpenSdk.newPayAll, passing this object as the callback. All four result
 * callbacks go into one handler, so whichever one the SDK calls, the outcome reaches
 * PayResultMonitor the same way.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.app.Activity;
import android.content.Context;

import com.base.library.utils.AppUtils;
import com.pelsaro.pay.sdk.OpenSdk;
import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.OpenSdkInterfaces;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.PayType;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

/**
 * 微信，支付宝，米薪支付的公共入口
 */
public class MPayOpenApiPay extends BasePay implements OpenSdkInterfaces {

    static {
        // Runs once when the class loads. A host setting changed after the first payment does not
        // change the SDK environment.
        if (ApiHostConfig.getInstance().isProduct()) {
            OpenSdk.setEnvironmentType(0);
        } else {
            OpenSdk.setEnvironmentType(2);
            OpenSdk.setMPayAppId(2);
        }

    }

    MPayOpenApiPay(PayParam payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        OpenSdk.newPayAll(((Activity) context), payParam.params, this);
    }

    @Override
    public void OpenSDKInterfaces(PayResult payResult) {
        payResult(payResult);
    }

    @Override
    public void AliPayInterfaces(PayResult payResult) {
        payResult(payResult);
    }

    @Override
    public void MPayInterfaces(PayResult payResult) {
        payResult(payResult);
    }

    @Override
    public void WeChatPayInterfaces(PayResult payResult) {
        payResult(payResult);
    }

    /**
     * Status "9000" reports 0. Any other status, null included, reports 2 and shows the result
     * text with the status in brackets, except "6001", which reports 2 with no toast. Every
     * outcome is filed as OPEN_MACAU, even for requests created as another open type.
     */
    private void payResult(PayResult payResult) {
        if (payResult == null) {
            return;
        }

        if ("9000".equals(payResult.getResultStatus())) {
            // 支付成功
            PayResultMonitor.notifyPayResult(PayType.OPEN_MACAU, 0);
        } else {
            PayResultMonitor.notifyPayResult(PayType.OPEN_MACAU, 2);
            if (!"6001".equals(payResult.getResultStatus())) {
                AppUtils.showToast(payResult.getResult() + "(" + payResult.getResultStatus() + ")", 0);
            }
        }
    }
}
