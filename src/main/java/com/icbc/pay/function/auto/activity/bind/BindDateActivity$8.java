/*
 * Text watcher owned by a BindDateActivity: beforeTextChanged and onTextChanged each pass the text
 * and all three position arguments to JniLib1621586520.cV, with codes 2689 and 2690.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1621586520;

class BindDateActivity$8 implements TextWatcher {
    final BindDateActivity this$0;
    BindDateActivity$8(BindDateActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1621586520.cV(this, s, start, count, after, 2689);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1621586520.cV(this, s, start, before, count, 2690);
    }

    /**
     * Left empty, so nothing runs once an edit has been applied; all handling happens in the two
     * earlier callbacks.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
