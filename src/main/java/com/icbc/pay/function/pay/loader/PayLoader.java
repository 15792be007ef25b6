/*
 * Payment-flow loader built on BaseLoader. Each method forwards its arguments, the caller's
 * Listener and a fixed integer to JniLib1621586520.cV and returns nothing. Callers therefore get
 * results through the Listener's onSuccess or onFailure callbacks, never through a return value.
 */
package com.icbc.pay.function.pay.loader;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

import org.json.JSONObject;

public class PayLoader extends BaseLoader {
    private static final String TAG = "PAY";

    public void firstRequest(JSONObject obj, Listener listener) {
        JniLib1621586520.cV(this, obj, listener, 3250);
    }

    public void upDataCards(Listener listener) {
        JniLib1621586520.cV(this, listener, 3252);
    }

    public void attestationQuota(String shopID, Listener listener) {
        JniLib1621586520.cV(this, shopID, listener, 3249);
    }

    /**
     * Besides the card number, password and mflag, this carries the direct-link flag and an extCtx
     * string to the same call.
     */
    public void attestationPassword(boolean isDirectLinkFlg, String CardNo, String password, String mflag, String extCtx, Listener listener) {
        JniLib1621586520.cV(this, isDirectLinkFlg, CardNo, password, mflag, extCtx, listener, 3248);
    }

    private void paySwitch(String CardNo, final Listener listener) {
        JniLib1621586520.cV(this, CardNo, listener, 3253);
    }

    private void paySwitchOther(String CardNo, final Listener listener) {
        JniLib1621586520.cV(this, CardNo, listener, 3254);
    }

    /**
     * Takes the open-card URL and the identity fields as separate strings, and the outcome reaches
     * the given listener.
     */
    public void sendCardInformation(String openCardUrlStr, String cardName, String idCardName, String idCardNum, Listener listener) {
        JniLib1621586520.cV(this, openCardUrlStr, cardName, idCardName, idCardNum, listener, 3251);
    }

}
