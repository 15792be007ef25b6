/*
 * Dismiss listener bound to a PwdAuthActivity. onDismiss passes only this listener and an integer
 * tag to JniLib1621586520.cV.
 */
package com.icbc.pay.function.repassword;

import android.widget.PopupWindow;

import com.bangcle.andJni.JniLib1621586520;

class PwdAuthActivity$13 implements PopupWindow.OnDismissListener {

    final PwdAuthActivity this$0;

    PwdAuthActivity$13(PwdAuthActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onDismiss() {
        JniLib1621586520.cV(this, 3506);
    }
}
