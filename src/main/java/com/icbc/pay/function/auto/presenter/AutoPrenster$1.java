/*
 * A BaseLoader.Listener tied to one AutoPrenster. onSuccess sends the data string, and onFailure
 * sends the error code and message, each with this listener, to its own native routine.
 */
package com.icbc.pay.function.auto.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class AutoPrenster$1 implements BaseLoader.Listener {

    // Outer presenter, read by name from native code.
    final AutoPrenster this$0;

    AutoPrenster$1(AutoPrenster prenster) {
        this$0 = prenster;
    }

    @Override
    public void onSuccess(String data) {
        JniLib1621586520.cV(this, data, 2830);
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        JniLib1621586520.cV(this, errorCode, msg, 2829);
    }
}
