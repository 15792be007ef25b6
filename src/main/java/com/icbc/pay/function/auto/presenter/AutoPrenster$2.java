/*
 * A second AutoPrenster listener with the same shape as AutoPrenster$1, but its two callbacks go
 * to different native routines from that class's.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class AutoPrenster$2 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final AutoPrenster this$0;

    AutoPrenster$2(AutoPrenster prenster) {
        this$0 = prenster;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2832);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2831);
    }
}
