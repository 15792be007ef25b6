/*
 * Keeps a password window, an error code and a message for a dialog's OK action. onOkClick passes
 * only this object, whose three fields carry that state, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.qrcode.ui;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

/**
 * description: 带错误码和错误信息的对话框确认回调
 */

class PasswordErrorCallback extends PromptManager.SimpleDialogCallback {

    final  CodePayPasswordAttestationWindow window;
    final  String code;
    final  String msg;

    PasswordErrorCallback(CodePayPasswordAttestationWindow window, String code, String msg) {
        this.window = window;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3418);
    }


}
