/*
 * Parses the parameter string into the TFBPay SDK's PayReq and sends it. The SDK's immediate
 * reject code is used only to show a toast when sending fails, and nothing is reported to
 * PayResultMonitor here.
 */
package com.telvavo.mfood.ui.pay.paychannel;

import android.content.Context;

import com.base.library.LibApplication;
import com.base.library.utils.GsonManage;
import com.tfb.macau.tfbpaymentsdk.android.ISendPayCallBack;
import com.tfb.macau.tfbpaymentsdk.android.TFBPay;
import com.tfb.macau.tfbpaymentsdk.constant.RejectCode;
import com.tfb.macau.tfbpaymentsdk.model.PayReq;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class TFPay extends BasePay {
    TFPay(PayParam payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        // Without parameters, nothing is sent and no message is shown.
        if (payParam.params == null) {
            return;
        }

        ISendPayCallBack iSendPayCallBack = rejectCode -> {
            if (rejectCode != RejectCode.SUCCESS) {
                AppUtil.showToast(getReason(rejectCode));
            }
        };
        TFBPay.getInstance().sendPay(GsonManage.instance().fromJson(payParam.params, PayReq.class), iSendPayCallBack);
    }

    /**
     * Codes -1 to -4 each have their own message. Any other code, for example -7, uses the generic
     * call error text with the number filled in.
     */
    private String getReason(int rejectCode) {
        switch (rejectCode) {
            case -1:
                return LibApplication.instance().getString(R.string.call_not_init);
            case -2:
                return LibApplication.instance().getString(R.string.tf_version_low);
            case -3:
                return LibApplication.instance().getString(R.string.uninstall_tf_pay_app);
            case -4:
                return LibApplication.instance().getString(R.string.pay_error_parameter);
        }
        return LibApplication.instance().getString(R.string.call_error, rejectCode);
    }
}
