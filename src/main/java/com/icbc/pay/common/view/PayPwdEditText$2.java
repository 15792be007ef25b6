/*
 * NewTransferInterface callback that keeps its owning PayPwdEditText. ExitDown and finishDown each
 * hand off to JniLib1621586520.cV, while AnimSetDown, ChangeModeDown and CapsLockDown ignore their
 * argument and do nothing.
 */
package com.icbc.pay.common.view;

import com.bangcle.andJni.JniLib1621586520;
import com.utils.NewTransferInterface;

class PayPwdEditText$2 implements NewTransferInterface {
    final PayPwdEditText this$0;

    PayPwdEditText$2(PayPwdEditText this$0) {
        this.this$0 = this$0;
    }

    public void ExitDown() {
        JniLib1621586520.cV(this, 2498);
    }

    public void finishDown() {
        JniLib1621586520.cV(this, 2499);
    }

    public void AnimSetDown(int mheight) {
    }

    public void ChangeModeDown(int mode) {
    }

    public void CapsLockDown(int mode) {
    }
}
