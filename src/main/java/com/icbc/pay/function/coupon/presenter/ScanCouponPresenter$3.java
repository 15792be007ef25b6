/*
 * BaseLoader.Listener that holds only its ScanCouponPresenter. onFailure forwards the integer
 * status code and reason, and onSuccess forwards the raw result string, each with this listener,
 * to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class ScanCouponPresenter$3 implements BaseLoader.Listener {

        final ScanCouponPresenter this$0;

        ScanCouponPresenter$3(ScanCouponPresenter presenter) {
            this.this$0 = presenter;
        }

        @Override
        public void onFailure(int statusCode, String reason) {
                JniLib1621586520.cV(this, statusCode, reason, 3090);

        }

        @Override
        public void onSuccess(String result) {
          JniLib1621586520.cV(this, result, 3091);

        }


    }
