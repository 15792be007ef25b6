/*
 * TextWatcher tied to a BindAuthActivity: beforeTextChanged and onTextChanged pass their text and
 * range arguments to JniLib1621586520.cV with separate integers, while afterTextChanged does
 * nothing, so only the first two stages of each edit reach cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class BindAuthInputTextWatcher implements TextWatcher {
    final BindAuthActivity activity;

    BindAuthInputTextWatcher(BindAuthActivity act) {
        this.activity = act;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1621586520.cV(this, s, start, count, after, 2649);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1621586520.cV(this, s, start, before, count, 2650);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
