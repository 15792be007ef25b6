/*
 * Popup dismiss listener that keeps its BindAuthActivity; each dismissal calls JniLib1621586520.cV
 * with this listener and one fixed integer.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.PopupWindow;

import com.bangcle.andJni.JniLib1621586520;

class BindAuthPopupDismissListener implements PopupWindow.OnDismissListener {
    final BindAuthActivity activity;

    BindAuthPopupDismissListener(BindAuthActivity act) {
        this.activity = act;
    }

    @Override
    public void onDismiss() {
        JniLib1621586520.cV(this, 2642);
    }

}
