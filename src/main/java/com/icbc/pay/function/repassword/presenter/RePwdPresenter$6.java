/*
 * Another RePwdPresenter listener: each callback forwards this object, its result arguments and a
 * distinct integer to JniLib1621586520.cV, with the presenter kept in this$0.
 */
package com.icbc.pay.function.repassword.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

// Class and field names are referenced by name from native code.
class RePwdPresenter$6 implements BaseLoader.Listener {
    final RePwdPresenter this$0;

    RePwdPresenter$6(RePwdPresenter rePwdPresenter) {
        this.this$0 = rePwdPresenter;
    }

    @Override
    public void onFailure(int statusCode, String msg) {
        // A failure reaches cV as a status int plus message, while success carries only the
        // message.
        JniLib1621586520.cV(this, statusCode, msg, 3575);
    }

    @Override
    public void onSuccess(String msg) {
        JniLib1621586520.cV(this, msg, 3576);
    }
}
