/*
 * Second text watcher with the same shape as NoAutoPhoneActivity$12 but its own integers, 2583 and
 * 2584. These let the two watchers' calls be told apart when they reach JniLib1621586520.cV.
 * afterTextChanged is left empty, so only the earlier two notifications are forwarded.
 */
package com.icbc.pay.function.auto.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class NoAutoPhoneActivity$13 implements TextWatcher {
    final NoAutoPhoneActivity this$0;

    NoAutoPhoneActivity$13(NoAutoPhoneActivity noAutoPhoneActivity) {
        this.this$0 = noAutoPhoneActivity;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        JniLib1621586520.cV(this, charSequence, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after), Integer.valueOf(2583));
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The arguments are boxed in the platform order start, before, count before the fixed
        // integer is appended.
        JniLib1621586520.cV(this, charSequence, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count), Integer.valueOf(2584));
    }

    public void afterTextChanged(Editable editable) {
    }
}
