/*
 * Text watcher tied to a BindActivity. It forwards beforeTextChanged and onTextChanged, with their
 * sequence and position arguments, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class BindActivity$3
        implements TextWatcher {
    final BindActivity this$0;

    BindActivity$3(BindActivity activity) {
        this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        JniLib1621586520.cV(this, sequence, start, count, after, 2623);
        return;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        JniLib1621586520.cV(this, sequence, start, before, count, 2624);
        return;
    }

    /**
     * Left empty, so a finished edit adds no call of its own.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }
}
