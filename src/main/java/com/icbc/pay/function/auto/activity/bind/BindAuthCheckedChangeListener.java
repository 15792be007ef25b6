/*
 * Checked-change listener tied to a BindAuthActivity: each toggle passes the button and its new
 * state to JniLib1621586520.cV, then reports the button as a click.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.CompoundButton;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindAuthCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final BindAuthActivity activity;

    BindAuthCheckedChangeListener(BindAuthActivity act) {
        this.activity = act;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        JniLib1621586520.cV(this, buttonView, isChecked, 2644);
        // Runs after the cV call, so the click is tracked only when that call returns without
        // throwing.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
