/*
 * Starts the helper payment with the parameter string, then registers a listener that reports the
 * outcome to PayResultMonitor under this request's own pay type.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.app.Activity;
import android.content.Context;

import com.icbc.pay.common.listener.IcbcPayListener;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.telvavo.mfood.PayResultMonitor;

public class ICBCEPay extends BasePay {
    ICBCEPay(PayParam payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        ICBCPayHelper.pay((Activity) context, payParam.params);

        // 结果的应答监听
        ICBCPayHelper.setResponseListener(new IcbcPayListener() {
            @Override
            public void status(int from, String statusCode, String msg) {
                // Success (0) needs origin 0 together with status code "0". Any other combination,
                // including a null code, reports 2.
                if (from == 0 && "0".equals(statusCode)) {
                    // 支付成功
                    PayResultMonitor.notifyPayResult(payParam.payType, 0);
                } else {
                    PayResultMonitor.notifyPayResult(payParam.payType, 2);
                }

            }
        });
    }
}
