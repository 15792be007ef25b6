/*
 * Click listener tied to a CouponListActiivty through this$0. onClick passes the view to
 * JniLib1621586520.cV first and then records the click with
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.icbc.pay.function.coupon.ui;

import android.view.View;

import com.bangcle.andJni.JniLib1621586520;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class CouponListActiivty$1 implements View.OnClickListener{

    final CouponListActiivty this$0;

    CouponListActiivty$1(CouponListActiivty actiivty) {
        this.this$0 = actiivty;
    }

    @Override
    public void onClick(View view) {
        JniLib1621586520.cV(this, view, 3117);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


}
