/*
 * Extends BaseLoader to expose coupon requests: the coupon list, the share URL, activity queries
 * with and without a session, and a private getCoupon. Each one passes this object, its arguments
 * and the caller's Listener to JniLib1621586520.cV, and results are reported through that
 * Listener.
 */
package com.icbc.pay.function.coupon.model;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

public class CouponModel extends BaseLoader {
    public void getCouponList(String todoCode, final int type, Listener listener){
            JniLib1621586520.cV(this, todoCode, type, listener, 3076);
    }
    public void getShareCouponUrl(Listener listener){
       JniLib1621586520.cV(this, listener, 3077);
    }
    public void questCouponActivity(String s, Listener listener) {
       JniLib1621586520.cV(this, s, listener, 3078);
    }
    public void questCouponActivitySesssion(String s, Listener listener) {
              JniLib1621586520.cV(this, s, listener, 3079);

    }
    private void getCoupon(final String s, final Listener listener){
                JniLib1621586520.cV(this, s, listener, 3080);


    }
}
