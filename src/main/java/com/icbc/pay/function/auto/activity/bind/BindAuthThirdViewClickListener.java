/*
 * Click listener that keeps its BindAuthActivity: each click passes the view to
 * JniLib1621586520.cV with its own integer, then records it through
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindAuthThirdViewClickListener implements View.OnClickListener {
    final BindAuthActivity activity;

    BindAuthThirdViewClickListener(BindAuthActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 2647);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
