/*
 * Click listener that keeps a reference to its owning PayPwdEditText. Each click passes the
 * clicked view to JniLib1621586520.cV, then reports it to
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.icbc.pay.common.view;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class PayPwdEditText$1 implements View.OnClickListener {
    final PayPwdEditText this$0;

    PayPwdEditText$1(PayPwdEditText this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 2497);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
