/*
 * Dialog callback whose OK button finishes the ConfirmPaymentActivity it was given;
 * showQuotaDialog uses it.
 */
package com.icbc.pay.function.pay.ui;

import com.icbc.pay.common.manager.PromptManager;

class ConfirmPaymentOkCallback extends PromptManager.SimpleDialogCallback {
    final ConfirmPaymentActivity activity;
    ConfirmPaymentOkCallback(ConfirmPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        activity.finish();
    }

}
