/*
 * Click listener tied to one BindCreditAuthMessActivity that forwards each click, with the clicked
 * view and a fixed integer, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindCreditAuthMessActivity$2 implements View.OnClickListener {
    final BindCreditAuthMessActivity this$0;

    BindCreditAuthMessActivity$2(BindCreditAuthMessActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 2756);
        // Click tracking runs after the forwarded handler, so it is skipped whenever that call
        // throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
