/*
 * Dialog callback that captures an error code and message. The negative and positive clicks each
 * pass only this instance, which carries those two strings, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

final class CouponHelper$4 extends PromptManager.SimpleDialogCallback {
    final String val$errorCode;
    final String val$errorMsg;

    CouponHelper$4(String errorCode, String errorMsg) {
        this.val$errorCode = errorCode;
        this.val$errorMsg = errorMsg;
    }

    @Override
    public void onNoClick() {
        JniLib1621586520.cV(this, 3019);
    }

    @Override
    public void onOkClick() {
        JniLib1621586520.cV(this, 3020);
    }
}
