/*
 * PromptManager dialog callback that keeps the owning activity and forwards the OK and No button
 * clicks to JniLib1621586520.cV, each with its own fixed integer.
 */
package com.icbc.pay.function.auto.activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class NoAutoPhoneActivity$14 implements PromptManager.CommonDialogCallback {
    final NoAutoPhoneActivity this$0;

    NoAutoPhoneActivity$14(NoAutoPhoneActivity noAutoPhoneActivity) {
        this.this$0 = noAutoPhoneActivity;
    }

    public void onOkClick() {
        JniLib1621586520.cV(this, Integer.valueOf(2586));
    }

    public void onNoClick() {
        JniLib1621586520.cV(this, Integer.valueOf(2585));
    }
}
