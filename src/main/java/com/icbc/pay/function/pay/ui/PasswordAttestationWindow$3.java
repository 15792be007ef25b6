/*
 * Dialog callback that keeps the password window it belongs to, plus an error code and a message;
 * when OK is pressed, it passes itself to a JniLib1621586520 routine.
 */
package com.icbc.pay.function.pay.ui;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class PasswordAttestationWindow$3 extends PromptManager.SimpleDialogCallback {
    final PasswordAttestationWindow this$0;
    final String val$code;
    final String val$msg;

    PasswordAttestationWindow$3(PasswordAttestationWindow passwordAttestationWindow, String code, String msg) {
        this.this$0 = passwordAttestationWindow;
        this.val$code = code;
        this.val$msg = msg;
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3309);
    }
}
