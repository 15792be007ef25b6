/*
 * BaseLoader.Listener that keeps its enclosing FunctionHelper$3. onSuccess passes the message, and
 * onFailure passes the code and message, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class FunctionHelper$3$1 implements BaseLoader.Listener {
    final FunctionHelper$3 this$0;

    FunctionHelper$3$1(FunctionHelper$3 this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess(String msg) {
        JniLib1621586520.cV(this, msg, 2523);
    }

    public void onFailure(int code, String msg) {
        JniLib1621586520.cV(this, code, msg, 2522);
    }
}
