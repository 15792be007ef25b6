/*
 * Pays through the LusoPayManager SDK and parses its JSON callback string into a Result. The
 * result goes to PayResultMonitor, and every outcome except success also shows a toast. Each
 * report uses LUSO_PAY, whatever type the request carried.
 */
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
                // A null parse result ends the callback with nothing reported and no toast.
                Result result = GsonManage.instance().fromJson(s, Result.class);
                if (result == null) {
                    return;
                }

                // Response code "0000" is the only path reported as 0, and it shows no toast.
                if ("0000".equals(result.getRespCode())) {
                    PayResultMonitor.notifyPayResult(PayType.LUSO_PAY, 0);
                    return;
                }

                // For any other code, transaction status "02" reports 1 and every other status
                // reports 2. A toast follows in both cases.
                if ("02".equals(result.getTransSta())) {
                    PayResultMonitor.notifyPayResult(PayType.LUSO_PAY, 1);
                } else {
                    PayResultMonitor.notifyPayResult(PayType.LUSO_PAY, 2);
                }


                // Each case picks its own message. Unknown or missing codes keep the
                // generic error code.
                String msg = LibApplication.instance().getString(R.string.pay_error_code, result.getRespCode());
                // String.valueOf turns a missing code into "null", which lands in default instead
                // of throwing. For example, "2002" shows the processing text, while "1005" and
                // "2001" show the same generic text with the code filled in.
                switch (String.valueOf(result.getRespCode())) {
                    case "1001":
                        msg = LibApplication.instance().getString(R.string.not_network_text2);
                        break;
                    case "1002":
                        msg = LibApplication.instance().getString(R.string.uninstall_lib_pay_app);
                        break;
                    case "1003":
                        msg = LibApplication.instance().getString(R.string.call_not_init);
                        break;
                    case "1004":
                        msg = LibApplication.instance().getString(R.string.lib_version_low);
                        break;
                    case "1005":
                        msg = LibApplication.instance().getString(R.string.pay_error_code, result.getRespCode());
                        break;
                    case "2001":
                        msg = LibApplication.instance().getString(R.string.pay_error_code, result.getRespCode());
                        break;
                    case "2002":
                        msg = LibApplication.instance().getString(R.string.payment_processing);
                        break;
                    case "2003":
                        msg = LibApplication.instance().getString(R.string.pay_error_parameter);
                        break;
                    default:
                }


                AppUtil.showToast(msg);
            }
        });
    }

    /**
     * Gson fills these fields by matching the JSON key names.
     */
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
