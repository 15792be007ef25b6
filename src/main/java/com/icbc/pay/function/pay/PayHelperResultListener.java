/*
 * A BaseLoader.Listener with no fields. Its success JSON, or failure code and message, go to
 * JniLib1621586520.cV with a different fixed integer for each outcome.
 */
package com.icbc.pay.function.pay;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

final class PayHelperResultListener implements BaseLoader.Listener {
    @Override
    public void onSuccess(String json) {
        JniLib1621586520.cV(this, json, 3229);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        JniLib1621586520.cV(this, errorCode, errorMsg, 3228);
    }
}
