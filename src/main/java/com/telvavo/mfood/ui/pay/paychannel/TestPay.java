/*
 * Reports MP_TEST_PAY with result 0 straight away, without contacting any payment service or
 * reading parameters.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.content.Context;

import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.PayType;

class TestPay extends BasePay {
    TestPay(PayParam payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        PayResultMonitor.notifyPayResult(PayType.MP_TEST_PAY, 0);
    }
}
