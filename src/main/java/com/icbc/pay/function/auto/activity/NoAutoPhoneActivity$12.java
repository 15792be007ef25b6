/*
 * Text watcher that keeps the owning activity and forwards the before-change and on-change
 * notifications to JniLib1621586520.cV. Each call carries the CharSequence, the three boxed
 * position arguments and a fixed integer of its own. afterTextChanged does nothing.
 */
package com.icbc.pay.function.auto.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class NoAutoPhoneActivity$12 implements TextWatcher {
    final NoAutoPhoneActivity this$0;

    NoAutoPhoneActivity$12(NoAutoPhoneActivity noAutoPhoneActivity) {
        this.this$0 = noAutoPhoneActivity;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        JniLib1621586520.cV(this, charSequence, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after), Integer.valueOf(2581));
    }

    /**
     * The three ints arrive here as start, before and count, not as start, count and after like
     * beforeTextChanged, and are boxed in that platform order.
     */
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        JniLib1621586520.cV(this, charSequence, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count), Integer.valueOf(2582));
    }

    public void afterTextChanged(Editable editable) {
    }
}
