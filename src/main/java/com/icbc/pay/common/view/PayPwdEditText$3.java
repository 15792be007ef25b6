/*
 * TextWatcher for its owning PayPwdEditText. All three callbacks pass their arguments, each with
 * its own fixed integer, to JniLib1621586520.cV, and their Java bodies do no text handling of
 * their own.
 */
package com.icbc.pay.common.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class PayPwdEditText$3 implements TextWatcher {
    final PayPwdEditText this$0;

    PayPwdEditText$3(PayPwdEditText this$0) {
        this.this$0 = this$0;
    }

    public void afterTextChanged(Editable s) {
        JniLib1621586520.cV(this, s, 2500);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1621586520.cV(this, s, start, count, after, 2501);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1621586520.cV(this, s, start, before, count, 2502);
    }
}
