/*
 * Dialog callback that overrides only the OK click of PromptManager.SimpleDialogCallback. It keeps
 * the error code, message and owning status listener it was built with for the native handler.
 */
package com.icbc.pay.function.qrcode;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class QrCodeHelper$2$2$1 extends PromptManager.SimpleDialogCallback {

    final QrCodeHelper$2$2 outer;
    final String errorCode;
    final String msg;

    QrCodeHelper$2$2$1(QrCodeHelper$2$2 outer, String errorCode, String msg) {
        this.outer = outer;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3340);//方法体由native实现
    }
}
