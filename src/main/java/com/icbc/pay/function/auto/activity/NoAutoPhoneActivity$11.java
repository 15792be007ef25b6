/*
 * Finish callback for a CountDownTimerUtils timer that keeps the owning activity. When hidehint
 * fires, it passes only itself and a fixed integer to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;

class NoAutoPhoneActivity$11 implements CountDownTimerUtils.finishLisenter {
    final NoAutoPhoneActivity this$0;

    NoAutoPhoneActivity$11(NoAutoPhoneActivity noAutoPhoneActivity) {
        this.this$0 = noAutoPhoneActivity;
    }

    public void hidehint() {
        JniLib1621586520.cV(this, Integer.valueOf(2580));
    }
}
