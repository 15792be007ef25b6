/*
 * LoginHelper.LoginListener that keeps its ScanCouponPresenter in this$0. failure hands the status
 * code and reason to JniLib1621586520.cV, while success hands over only this listener.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.login.LoginHelper;

class ScanCouponPresenter$2 implements LoginHelper.LoginListener{

        final ScanCouponPresenter this$0;

        ScanCouponPresenter$2(ScanCouponPresenter presenter) {
            this.this$0 = presenter;
        }

        @Override
        public void failure(String statusCode, String reason) {
       JniLib1621586520.cV(this, statusCode, reason, 3088);

            }

        @Override
        public void success() {
            JniLib1621586520.cV(this, 3089);

        }


    }
