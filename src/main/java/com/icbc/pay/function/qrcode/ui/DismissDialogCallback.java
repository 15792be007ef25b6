/*
 * Dialog callback that closes the given password window when OK is pressed; the other
 * SimpleDialogCallback methods are inherited unchanged.
 */
package com.icbc.pay.function.qrcode.ui;

import com.icbc.pay.common.manager.PromptManager;

class DismissDialogCallback extends PromptManager.SimpleDialogCallback {

    final  CodePayPasswordAttestationWindow window;

    DismissDialogCallback(CodePayPasswordAttestationWindow window) {
        this.window = window;
    }

    @Override
    public void onOkClick() {
        window.dismiss();
    }


}
