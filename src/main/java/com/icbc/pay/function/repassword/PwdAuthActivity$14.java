/*
 * Callback for a two-button prompt dialog, bound to a PwdAuthActivity. onNoClick and onOkClick
 * both pass this callback to JniLib1621586520.cV and differ only in the integer tag.
 */
package com.icbc.pay.function.repassword;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class PwdAuthActivity$14 implements PromptManager.CommonDialogCallback {

    final PwdAuthActivity this$0;

    PwdAuthActivity$14(PwdAuthActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 3507);
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3508);
    }
}
