/*
 * Receives the country code chosen in BindSetCntryCodeWindow and passes it, with this listener, to
 * the native JniLib1621586520.cV call; the owning activity is kept in a field.
 */
package com.icbc.pay.function.auto.activity.bind.direct;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.ui.BindSetCntryCodeWindow;

class CountryCodeListener implements BindSetCntryCodeWindow.OnPopDismissListener {

    final DirectConnectionCardActivity activity;

    CountryCodeListener(DirectConnectionCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void selectCode(String cntryNo) {
        JniLib1621586520.cV(this, cntryNo, 2783);
    }
}
