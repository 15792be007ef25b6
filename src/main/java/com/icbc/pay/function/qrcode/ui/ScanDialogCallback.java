/*
 * Dialog callback tied to the scan screen. On OK it passes only itself, whose activity field holds
 * that screen, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.qrcode.ui;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

/**
 * 扫码界面对话框确认回调
 */
class ScanDialogCallback extends PromptManager.SimpleDialogCallback {
    final ScanCodeActivity activity;

    ScanDialogCallback(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3431);
    }
}
