/*
 * Opens PayActivity with a new, empty OrderPayParam each time the activity is created or gets a
 * new intent, but only after the LusoPayEntryActivity base class has handled that event.
 */
package com.m.mfood.libpay;

import android.content.Intent;
import android.os.Bundle;

import cn.com.xib.mf.lusopay.LusoPayEntryActivity;

import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.ui.pay.PayActivity;

public class LIBPayResultActivity extends LusoPayEntryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayActivity.start(this,new OrderPayParam());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PayActivity.start(this,new OrderPayParam());
    }
}
