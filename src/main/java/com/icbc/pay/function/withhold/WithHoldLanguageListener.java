/*
 * Language-loading callback that keeps the activity and JSON it was built with. It passes each
 * isSuccess result, together with itself, to the native cV call, so both stored fields travel with
 * the result.
 */
package com.icbc.pay.function.withhold;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.language.utils.LanguageUtils;

import org.json.JSONObject;

final class WithHoldLanguageListener implements LanguageUtils.Listener {

    final Activity activity;

    final JSONObject json;

    WithHoldLanguageListener(Activity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void isSuccess(boolean isSuccess, String msg) {
        JniLib1621586520.cV(this, isSuccess, msg, 3593);

    }
}
