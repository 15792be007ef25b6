/*
 * Stateless loader callback. A successful response, or an error code with its message, is
 * forwarded with the listener to the native cV call, with a separate integer for each outcome.
 */
package com.icbc.pay.function.withhold;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

final class WithHoldRequestListener implements BaseLoader.Listener {

    WithHoldRequestListener() {
    }

    @Override
    public void onSuccess(String response) {
        JniLib1621586520.cV(this, response, 3597);
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        JniLib1621586520.cV(this, errorCode, errorMessage, 3596);
    }
}
