/*
 * Dialog callback whose OK click passes only this object and a fixed number to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.ekyc;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

final class EKYCHelper$2 extends PromptManager.SimpleDialogCallback {
    EKYCHelper$2() {
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3143);
    }
}
