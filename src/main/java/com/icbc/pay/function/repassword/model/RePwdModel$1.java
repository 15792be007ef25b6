/*
 * Listener bound to a RePwdModel and a Context: each loader callback passes the listener itself,
 * the callback's arguments and its own fixed integer to JniLib1621586520.cV, so no result handling
 * takes place in Java.
 */
package com.icbc.pay.function.repassword.model;

import android.content.Context;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are referenced by name from native code.
class RePwdModel$1 implements BaseLoader.Listener {
    final RePwdModel this$0;
    final Context val$context;

    /**
     * Both fields are assigned before the listener is handed out, so they are set by the time
     * either callback passes this to cV.
     */
    RePwdModel$1(RePwdModel rePwdModel, Context context) {
        this.this$0 = rePwdModel;
        this.val$context = context;
    }

    @Override
    public void onFailure(int statusCode, String msg) {
        JniLib1621586520.cV(this, statusCode, msg, 3552);
    }

    @Override
    public void onSuccess(String msg) {
        JniLib1621586520.cV(this, msg, 3553);
    }
}
