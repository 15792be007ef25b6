/*
 * Starts a UnionPay SDK payment for a transaction number, reports the outcome and then closes.
 * start puts the tn and the PayType into the launch intent. onActivityCreate picks a service mode
 * from ApiHostConfig and passes the tn to UPPayAssistEx.startPay. The SDK's answer arrives in
 * onActivityResult, which maps the "pay_result" string to a code for PayResultMonitor.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.unionpay.UPPayAssistEx;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.PayType;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

public class UnionPayActivity extends BaseActivity {

    private static final String EXTRA_UNION_PAY_PARAM_TN = "UNION_PAY_PARAM_TN";
    private static final String EXTRA_PAY_TYPE = "PAY_TYPE";
    //银联支付提供了正式环境和测试环境
    private static final String UNION_PAY_SERVICE_MODE = "00";
    private static final String UNION_PAY_SERVICE_MODE_TEST = "01";

    /**
     * Callers use this to launch the screen; the tn and PayType travel as extras and are read back
     * in onActivityCreate and onActivityResult.
     */
    public static void start(Context context, String tn, PayType payType){
        Intent intent = new Intent(context, UnionPayActivity.class);
        intent.putExtra(EXTRA_UNION_PAY_PARAM_TN, tn);
        intent.putExtra(EXTRA_PAY_TYPE, payType);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        String serviceMode;
        if (ApiHostConfig.getInstance().isProduct()) {
            //产品环境
            serviceMode = UNION_PAY_SERVICE_MODE;
        } else {
            //测试环境
            serviceMode = UNION_PAY_SERVICE_MODE_TEST;
        }
        // The tn comes straight from the launch intent, so a missing extra is passed on as null.
        UPPayAssistEx.startPay(this, null, null, getIntent().getStringExtra(EXTRA_UNION_PAY_PARAM_TN), serviceMode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result data or no extras, nothing is reported, but the activity still finishes
        // below.
        if (data != null && data.getExtras() != null) {
            String str = data.getExtras().getString("pay_result");
            PayType payType = (PayType) getIntent().getSerializableExtra(EXTRA_PAY_TYPE);
            // A missing PayType extra falls back to ICBC_UNION_PAY, so the monitor always gets a
            // type.
            if(payType == null){
                payType = PayType.ICBC_UNION_PAY;
            }
            // The match ignores case: success sends 0, cancel sends 1 and fail sends 2. Any other
            // string sends nothing.
            if ("success".equalsIgnoreCase(str)) {
                PayResultMonitor.notifyPayResult(payType, 0);
            } else if ("fail".equalsIgnoreCase(str)) {
                PayResultMonitor.notifyPayResult(payType, 2);
            } else if ("cancel".equalsIgnoreCase(str)) {
                PayResultMonitor.notifyPayResult(payType, 1);
            }
        }

        // Reached on every path, so the screen closes once the SDK returns, whether or not a
        // result was reported.
        finish();
    }
}
