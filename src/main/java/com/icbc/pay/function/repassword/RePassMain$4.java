/*
 * Click listener tied to one RePassMain: each click sends this listener and the view to
 * JniLib1621586520.cV with 3535, then passes the view to
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.icbc.pay.function.repassword;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class RePassMain$4 implements View.OnClickListener {
    final RePassMain this$0;

    RePassMain$4(RePassMain this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 3535);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
