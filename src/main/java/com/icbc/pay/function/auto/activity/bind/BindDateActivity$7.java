/*
 * Checked-state listener tied to a BindDateActivity: each change passes the button, its new state
 * and code 2688 to JniLib1621586520.cV, then logs it through
 * SensorsDataAutoTrackHelper.trackViewOnClick on that same button.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.CompoundButton;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindDateActivity$7 implements CompoundButton.OnCheckedChangeListener {
    final BindDateActivity this$0;
    BindDateActivity$7(BindDateActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        JniLib1621586520.cV(this, buttonView, isChecked, 2688);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
