/*
 * Click listener tied to the screen. It runs the native body for its index, then reports the click
 * to the analytics helper.
 */
package com.icbc.pay.function.auto.activity;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class FourthClickListener implements android.view.View.OnClickListener{
    final AutoPhoneActivity activity;
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 2562);
        // Runs after the native call returns, so an exception thrown there skips tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    FourthClickListener(AutoPhoneActivity autophoneactivity){
        activity = autophoneactivity;
    }
}
