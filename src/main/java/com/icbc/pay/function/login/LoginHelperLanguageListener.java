/*
 * Waits for a language lookup during a login. It holds the LoginHelper, the request JSONObject and
 * the caller's LoginListener, so all three travel with this listener when isSuccess hands its flag
 * and message, with a fixed integer, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.login;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.language.utils.LanguageUtils;

import org.json.JSONObject;

class LoginHelperLanguageListener implements LanguageUtils.Listener {

    final LoginHelper loginHelper;
    final JSONObject jsonObject;
    final LoginHelper.LoginListener listener;

    LoginHelperLanguageListener(LoginHelper instance, JSONObject jsonObjectParams, LoginHelper.LoginListener listener) {
        this.loginHelper = instance;
        this.jsonObject = jsonObjectParams;
        this.listener = listener;
    }

    @Override
    public void isSuccess(boolean isSuccess, String msg) {
        JniLib1621586520.cV(this, isSuccess, msg, 3210);
    }

}
