/*
 * Listener for a BaseLoader result that keeps the enclosing NoAutoPhoneActivity$1 instance. It
 * hands each outcome, the success string or the failure code and message, to JniLib1621586520.cV,
 * each with its own fixed integer.
 */
package com.icbc.pay.function.auto.activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class NoAutoPhoneActivity$1$1 implements BaseLoader.Listener {
    /**
     * Set once in the constructor and never changed, so both callbacks act for the same outer
     * listener.
     */
    final NoAutoPhoneActivity$1 this$1;

    NoAutoPhoneActivity$1$1(NoAutoPhoneActivity$1 this$1) {
        this.this$1 = this$1;
    }

    public void onSuccess(final String str) {
        JniLib1621586520.cV(this, str, Integer.valueOf(2578));
    }

    public void onFailure(int code, String message) {
        JniLib1621586520.cV(this, code, message, Integer.valueOf(2577));
    }

}
