/*
 * Runs when a CountDownTimerUtils timer in a PwdAuthActivity finishes. hidehint passes this
 * listener to JniLib1621586520.cV with its own integer tag.
 */
package com.icbc.pay.function.repassword;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;

class PwdAuthActivity$11 implements CountDownTimerUtils.finishLisenter {

    final PwdAuthActivity this$0;

    PwdAuthActivity$11(PwdAuthActivity activity) {
        this$0 = activity;
    }

    @Override
    public void hidehint() {
        JniLib1621586520.cV(this, 3503);
    }
}
