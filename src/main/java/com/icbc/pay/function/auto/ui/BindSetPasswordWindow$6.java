/*
 * Holds the owning BindSetPasswordWindow; onDismiss hands only itself and a constant to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.ui;

import android.widget.PopupWindow;

import com.bangcle.andJni.JniLib1621586520;

/**
 * Dismiss listener for the password window.
 */
class BindSetPasswordWindow$6 implements PopupWindow.OnDismissListener {
    final BindSetPasswordWindow this$0;

    BindSetPasswordWindow$6(BindSetPasswordWindow window) {
        this$0 = window;
    }

    @Override
    public void onDismiss() {
        JniLib1621586520.cV(this, 2912);
    }
}
