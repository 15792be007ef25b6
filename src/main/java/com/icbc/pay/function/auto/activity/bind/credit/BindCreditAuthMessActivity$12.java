/*
 * Popup dismiss listener that keeps a reference to its BindCreditAuthMessActivity and forwards
 * each dismiss, with itself and a fixed integer, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.widget.PopupWindow;

import com.bangcle.andJni.JniLib1621586520;

class BindCreditAuthMessActivity$12 implements PopupWindow.OnDismissListener {
    final BindCreditAuthMessActivity this$0;

    BindCreditAuthMessActivity$12(BindCreditAuthMessActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onDismiss() {
        JniLib1621586520.cV(this, 2754);
    }
}
