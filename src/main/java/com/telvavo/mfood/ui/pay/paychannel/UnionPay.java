/*
 * Hands the context, raw parameter string and pay type to UnionPayActivity.start to run the
 * payment there.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.content.Context;

public class UnionPay extends BasePay {
    UnionPay(PayParam payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        UnionPayActivity.start(context, payParam.params, payParam.payType);
    }
}
