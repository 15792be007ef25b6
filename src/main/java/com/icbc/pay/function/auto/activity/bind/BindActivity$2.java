/*
 * Second click listener holding a BindActivity reference. onClick forwards itself and the clicked
 * view to JniLib1621586520.cV, after which SensorsDataAutoTrackHelper records the click.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindActivity$2 implements View.OnClickListener {
    final BindActivity this$0;

    BindActivity$2(BindActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        JniLib1621586520.cV(this, view, 2622);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        return;
    }
}
