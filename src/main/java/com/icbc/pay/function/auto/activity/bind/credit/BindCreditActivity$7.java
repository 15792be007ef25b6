/*
 * Text watcher for a BindCreditActivity field. beforeTextChanged forwards its four arguments with
 * id 2739 and onTextChanged forwards its arguments with id 2740 to JniLib1621586520.cV.
 * afterTextChanged does nothing, so any reaction happens while the text changes rather than after
 * it.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class BindCreditActivity$7 implements TextWatcher {
    final BindCreditActivity this$0;

    BindCreditActivity$7(BindCreditActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1621586520.cV(this, s, start, count, after, 2739);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1621586520.cV(this, s, start, before, count, 2740);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
