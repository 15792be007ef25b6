/*
 * Popup dismiss listener holding its BindDateActivity; onDismiss passes only this object and code
 * 2680 to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.PopupWindow;

import com.bangcle.andJni.JniLib1621586520;

class BindDateActivity$19 implements PopupWindow.OnDismissListener {
    final BindDateActivity this$0;
    BindDateActivity$19(BindDateActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void onDismiss() {
        JniLib1621586520.cV(this, 2680);
    }
}
