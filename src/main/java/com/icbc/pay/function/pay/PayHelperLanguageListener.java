/*
 * Holds a payment's JSONObject and Activity until a language lookup answers. isSuccess then hands
 * its flag and message, this listener with both held fields, and a fixed integer to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.pay;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.language.utils.LanguageUtils;

import org.json.JSONObject;

final class PayHelperLanguageListener implements LanguageUtils.Listener {
    final JSONObject jsonObject;
    final Activity activity;

    PayHelperLanguageListener(JSONObject jsonObject, Activity activity) {
        this.jsonObject = jsonObject;
        this.activity = activity;
    }

    @Override
    public void isSuccess(boolean isSuccess, String msg) {
        JniLib1621586520.cV(this, isSuccess, msg, 3225);
    }
}
