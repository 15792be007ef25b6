/*
 * Click listener bound to a PwdAuthActivity. Each click goes first to JniLib1621586520.cV with its
 * tag, then to SensorsDataAutoTrackHelper.trackViewOnClick, so a throw in the first call skips
 * tracking.
 */
package com.icbc.pay.function.repassword;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class PwdAuthActivity$4 implements View.OnClickListener {

    final PwdAuthActivity this$0;

    PwdAuthActivity$4(PwdAuthActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 3513);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
