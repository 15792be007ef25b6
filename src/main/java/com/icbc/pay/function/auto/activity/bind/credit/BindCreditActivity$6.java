/*
 * Checked-state listener for a BindCreditActivity compound button. Each change passes the
 * listener, the button, the new checked value and id 2738 to JniLib1621586520.cV. It then reports
 * the button through trackViewOnClick, so a toggle is tracked the same way as a click.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.widget.CompoundButton;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindCreditActivity$6 implements CompoundButton.OnCheckedChangeListener {
    final BindCreditActivity this$0;

    BindCreditActivity$6(BindCreditActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        JniLib1621586520.cV(this, buttonView, isChecked, 2738);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
