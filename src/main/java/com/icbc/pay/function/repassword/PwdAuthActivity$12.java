/*
 * Text watcher bound to a PwdAuthActivity. beforeTextChanged and onTextChanged pass this watcher
 * and every event argument to JniLib1621586520.cV, each with its own integer tag.
 */
package com.icbc.pay.function.repassword;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class PwdAuthActivity$12 implements TextWatcher {

    final PwdAuthActivity this$0;

    PwdAuthActivity$12(PwdAuthActivity activity) {
        this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1621586520.cV(this, s, start, count, after, 3504);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1621586520.cV(this, s, start, before, count, 3505);
    }

    /**
     * Left empty, so only the two earlier callbacks are forwarded.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
