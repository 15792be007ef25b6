/*
 * Receives a BaseLoader result for a LoginHelper and keeps the caller's LoginListener alongside
 * it. The success JSON, or the failure code and message, go to JniLib1621586520.cV with this
 * listener and a different integer for each outcome.
 */
package com.icbc.pay.function.login;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class LoginHelperLoginLoaderListener implements BaseLoader.Listener {

    final LoginHelper loginHelper;
    final LoginHelper.LoginListener listener;

    LoginHelperLoginLoaderListener(LoginHelper instance, LoginHelper.LoginListener listener) {
        this.loginHelper = instance;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String json) {
        JniLib1621586520.cV(this, json, 3212);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        JniLib1621586520.cV(this, errorCode, errorMsg, 3211);
    }

}
