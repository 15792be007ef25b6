/*
 * Click listener tied to a BindCreditActivity through this$0: each click passes the listener, the
 * view and id 2735 to JniLib1621586520.cV. It then reports the view to SensorsDataAutoTrackHelper
 * once that call returns.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindCreditActivity$3 implements View.OnClickListener {
    final BindCreditActivity this$0;

    BindCreditActivity$3(BindCreditActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 2735);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
