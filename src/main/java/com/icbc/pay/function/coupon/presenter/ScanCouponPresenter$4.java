/*
 * Dialog callback built with a ScanCouponPresenter and the error code and message it belongs to.
 * Both button handlers pass only this callback to JniLib1621586520.cV, so the captured code and
 * message travel through its fields rather than as arguments.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.manager.PromptManager;

class ScanCouponPresenter$4 extends PromptManager.SimpleDialogCallback {

    final ScanCouponPresenter this$0;
    final String val$errorCode;
    final String val$errorMsg;

    ScanCouponPresenter$4(ScanCouponPresenter presenter, String code, final String msg) {
        this.this$0 = presenter;
        this.val$errorCode = code;
        this.val$errorMsg = msg;
            }

            @Override
            public void onOkClick() {
               JniLib1621586520.cV(this, 3093);

            }

            @Override
            public void onNoClick() {
                JniLib1621586520.cV(this, 3092);

            }


}
