/*
 * Dialog callback for a payment result. On OK it does nothing if the activity is already finishing
 * or if code or msg is null. A code of "-100" posts PayHelper.mBean on the EventBus, or the
 * activity's mBean when that is null, while any other code posts nothing. In both cases
 * PayHelper.isJump is cleared and the activity finishes.
 */
package com.icbc.pay.function.pay.ui;

import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.pay.PayHelper;

class ConfirmPaymentResultCallback extends PromptManager.SimpleDialogCallback {
    final ConfirmPaymentActivity activity;
    final String code;
    final String msg;

    ConfirmPaymentResultCallback(ConfirmPaymentActivity activity, String code, String msg) {
        this.activity = activity;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void onOkClick() {
        String rightCode = "-100";
        if (activity.isFinishing()) {
            return;
        }
        if (code == null || msg == null) {
            return;
        }
        switch (rightCode.equals(code) ? "1" : "0") {
            case "1":
                if (PayHelper.mBean == null) {
                    EventBus.get().post(activity.mBean);
                    break;
                }
                EventBus.get().post(PayHelper.mBean);
                break;
            default:
                break;
        }
        PayHelper.isJump = false;
        activity.finish();
    }

}
