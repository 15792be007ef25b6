/*
 * Click listener bound to one BindCreditAuthMessActivity that hands every click, with the view and
 * a fixed integer, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class BindCreditAuthMessActivity$4 implements View.OnClickListener {
    final BindCreditAuthMessActivity this$0;

    BindCreditAuthMessActivity$4(BindCreditAuthMessActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View v) {
        JniLib1621586520.cV(this, v, 2758);
        // Analytics tracking comes second and does not run if the forwarded call throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
