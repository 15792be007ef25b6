/*
 * BaseLoader.Listener that CouponPresenter builds with itself, a request type and a flag string.
 * onFailure forwards the integer status code and reason, and onSuccess forwards the result string,
 * each with this listener, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class CouponPresenter$1 implements BaseLoader.Listener{


    final CouponPresenter this$0;
    final int val$type;
    final String val$flag;
CouponPresenter$1(CouponPresenter presenter, int type, String s){
    this.this$0 = presenter;
    this.val$type = type;
    this.val$flag = s;
}
        @Override
        public void onFailure(int statusCode, String reason) {
           JniLib1621586520.cV(this, statusCode, reason, 3081);
        }

        @Override
        public void onSuccess(String result) {
            JniLib1621586520.cV(this, result, 3082);

        }


    }
