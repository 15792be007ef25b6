/*
 * Prompt dialog callback for a PwdAuthActivity. Confirming disables the activity's bind_card
 * button directly through setBtnback(false), while cancelling is passed to JniLib1621586520.cV.
 */
package com.icbc.pay.function.repassword;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class PwdAuthActivity$15 implements PromptManager.CommonDialogCallback {

    final PwdAuthActivity this$0;

    PwdAuthActivity$15(PwdAuthActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onOkClick() {
        this$0.setBtnback(false);
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 3509);
    }
}
