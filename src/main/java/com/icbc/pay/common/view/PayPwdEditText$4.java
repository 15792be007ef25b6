/*
 * transferInterface callback for its owning PayPwdEditText: downLayout passes the height, and
 * upLayout passes only itself, to JniLib1621586520.cV.
 */
package com.icbc.pay.common.view;

import com.bangcle.andJni.JniLib1621586520;
import com.utils.transferInterface;

class PayPwdEditText$4 implements transferInterface {
    final PayPwdEditText this$0;

    PayPwdEditText$4(PayPwdEditText this$0) {
        this.this$0 = this$0;
    }

    public void downLayout(int height) {
        JniLib1621586520.cV(this, height, 2503);
    }

    public void upLayout() {
        JniLib1621586520.cV(this, 2504);
    }
}
