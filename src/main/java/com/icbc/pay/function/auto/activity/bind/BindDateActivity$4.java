/*
 * Click listener tied to a BindDateActivity: onClick first passes itself, the clicked view and
 * code 2685 to JniLib1621586520.cV, then reports the same view to SensorsDataAutoTrackHelper.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindDateActivity$4 implements View.OnClickListener {
    final BindDateActivity this$0;
    BindDateActivity$4(BindDateActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 2685);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
