/*
 * Loader callback owned by one RePassMain$5 instance: success passes the returned entity string to
 * JniLib1621586520.cV with 3537, and failure passes the error type and message with 3536.
 */
package com.icbc.pay.function.repassword;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class RePassMain$5$1 implements BaseLoader.Listener {
    final RePassMain$5 this$1;

    RePassMain$5$1(RePassMain$5 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(String entity) {
        JniLib1621586520.cV(this, entity, 3537);
    }

    @Override
    public void onFailure(int errType, String errMsg) {
        JniLib1621586520.cV(this, errType, errMsg, 3536);
    }
}
