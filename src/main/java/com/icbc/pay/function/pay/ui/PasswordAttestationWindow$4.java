/*
 * Dialog callback whose OK button closes the password window that created it, by calling that
 * window's own dismiss().
 */
package com.icbc.pay.function.pay.ui;

import com.icbc.pay.common.manager.PromptManager;

class PasswordAttestationWindow$4 extends PromptManager.SimpleDialogCallback {
    final PasswordAttestationWindow this$0;

    PasswordAttestationWindow$4(PasswordAttestationWindow passwordAttestationWindow) {
        this.this$0 = passwordAttestationWindow;
    }

    @Override
    public void onOkClick() {
        this.this$0.dismiss();
    }
}
