/*
 * Fallback channel whose pay only shows a toast asking the user to upgrade; it never starts a
 * payment.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.content.Context;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

/**
 * 因为版本原因导致不支持的支付方式
 */
class UnsupportedTypePay extends BasePay{

    UnsupportedTypePay(PayParam mPayParam) {
        super(mPayParam);
    }

    @Override
    public void pay(Context context) {
        //无法支付，请升级版本
        AppUtil.showToast(R.string.update_app_hint_message_text);
    }
}
