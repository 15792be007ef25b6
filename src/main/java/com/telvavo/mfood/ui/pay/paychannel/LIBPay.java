package com.telvavo.mfood.ui.pay.paychannel;

import android.app.Activity;
import android.content.Context;

import cn.com.xib.mf.lusopay.LusoPayCallBack;
import cn.com.xib.mf.lusopay.LusoPayManager;

import com.base.library.LibApplication;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.PayType;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class LIBPay extends BasePay {
    LIBPay(PayParam payParam) {
        super(payParam);
    }

    @Override
    public void pay(Context context) {
        LusoPayManager.getInstance().payByOrder(((Activity) context), payParam.params, new LusoPayCallBack() {
            @Override
            public void callBack(String s) {
                Result result = GsonManage.instance().fromJson(s, Result.class);
                // Unparseable input sends no result, so observers are never notified.
                if (result == null) {
                    return;
                }

                if ("0000".equals(result.getRespCode())) {
                    PayResultMonitor.notifyPayResult(PayType.LUSO_PAY, 0);
                    return;
                }

                if ("02".equals(result.getTransSta())) {
                    PayResultMonitor.notifyPayResult(PayType.LUSO_PAY, 1);
                } else {
                    PayResultMonitor.notifyPayResult(PayType.LUSO_PAY, 2);
                }


                // Every case falls through, and the strings are fetched and then discarded. The
                // toast below always shows the generic error code.
                switch (result.getRespCode()) {
                    case "1001":
                        LibApplication.instance().getString(R.string.not_network_text2);
                    case "1002":
                        LibApplication.instance().getString(R.string.uninstall_lib_pay_app);
                    case "1003":
                        LibApplication.instance().getString(R.string.call_not_init);
                    case "1004":
                        LibApplication.instance().getString(R.string.lib_version_low);
                    case "1005":
                        LibApplication.instance().getString(R.string.pay_error_code, result.getRespCode());
                    case "2001":
                        LibApplication.instance().getString(R.string.pay_error_code, result.getRespCode());
                    case "2002":
                        LibApplication.instance().getString(R.string.payment_processing);
                    case "2003":
                        LibApplication.instance().getString(R.string.pay_error_parameter);
                        break;
                    default:
                }


                // This runs for every non-"0000" response, including pending ones.
                AppUtil.showToast(LibApplication.instance().getString(R.string.pay_error_code, result.getRespCode()));
            }
        });
    }

    public class Result {
        String respCode;
        String platOrderId;
        String transSta;

        public String getRespCode() {
            return respCode;
        }

        public String getPlatOrderId() {
            return platOrderId;
        }

        public String getTransSta() {
            return transSta;
        }
    }
}
