/*
 * Click listener tied to a CardMessActivity through this$0: each click passes the listener, the
 * clicked view and id 2715 to JniLib1621586520.cV. It then reports the view to
 * SensorsDataAutoTrackHelper, but only if that call returns normally.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class CardMessActivity$2 implements View.OnClickListener {
    final CardMessActivity this$0;

    CardMessActivity$2(CardMessActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 2715);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
