/*
 * Text watcher bound to a BindCreditAuthMessActivity that forwards the before-change and on-change
 * callbacks, with all their arguments plus a distinct fixed integer for each, to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class BindCreditAuthMessActivity$5 implements TextWatcher {
    final BindCreditAuthMessActivity this$0;

    BindCreditAuthMessActivity$5(BindCreditAuthMessActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1621586520.cV(this, s, start, count, after, 2759);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1621586520.cV(this, s, start, before, count, 2760);
    }

    /**
     * The after-change callback is empty, so any reaction to edits comes from the two forwarded
     * callbacks.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
