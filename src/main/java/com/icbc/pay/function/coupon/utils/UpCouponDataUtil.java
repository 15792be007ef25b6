/*
 * Holds an Activity reference and receives AutoEvent posts as an Otto bus subscriber, handing each
 * event to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.utils;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.squareup.otto.Subscribe;

public class UpCouponDataUtil {

    Activity mActivity;

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Otto calls this only for an instance registered on a bus; this object, the event and a fixed
     * number are passed on.
     */
    @Subscribe
    public void getAutoSuccessForCoupon(AutoEvent event) {
        JniLib1621586520.cV(this, event, 3138);
    }


}
