/*
 * Receives a loader's success result or its failure code and message, and passes them to native
 * code. It keeps the Handler supplied at construction.
 */
package com.icbc.pay.function.auto.activity;

import android.os.Handler;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class LoaderResultListener implements BaseLoader.Listener{
    final Handler handler;

    public void onSuccess(String result){
        JniLib1621586520.cV(this, result, 2557);
    }

    public void onFailure(int code, String message){
        JniLib1621586520.cV(this, code, message, 2556);
    }

    LoaderResultListener(Handler handler){
        this.handler = handler;
    }
}
