/*
 * Watches text edits for the screen. beforeTextChanged and onTextChanged pass all their arguments
 * to native code under separate indices, while afterTextChanged does nothing.
 */
package com.icbc.pay.function.auto.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class PhoneTextWatcher implements TextWatcher {
    final AutoPhoneActivity activity;
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1621586520.cV(this, s, start, count, after, 2564);
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1621586520.cV(this, s, start, before, count, 2565);
    }
    @Override
    public void afterTextChanged(Editable s) {
    }


    PhoneTextWatcher(AutoPhoneActivity autophoneactivity){
        activity = autophoneactivity;
    }
}
