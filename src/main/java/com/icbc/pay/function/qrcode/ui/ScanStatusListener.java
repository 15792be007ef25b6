/*
 * IcbcStatusListener tied to a ScanCodeActivity and the scanned result string. success and failure
 * each forward this listener and their own arguments to JniLib1621586520.cV.
 */
package com.icbc.pay.function.qrcode.ui;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.listener.IcbcStatusListener;

/**
 * 扫码结果状态监听
 */
class ScanStatusListener implements IcbcStatusListener {

    final  ScanCodeActivity activity;
    final  String result;

    ScanStatusListener(ScanCodeActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void success(String result) {
        // The parameter result hides the stored field of the same name, so inside this method
        // result means the argument.
        JniLib1621586520.cV(this, result, 3430);
    }

    @Override
    public void failure(String code, String msg) {
        JniLib1621586520.cV(this, code, msg, 3429);
    }
}
