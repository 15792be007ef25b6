/*
 * BaseLoader.Listener that wraps a caller's GetDataResListener, kept in val$hasActivityListener
 * beside the owning presenter. Its two callbacks hand either the failure code and reason or the
 * success string, plus this object, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class ScanCouponPresenter$6  implements BaseLoader.Listener{

        final ScanCouponPresenter this$0;
        final ScanCouponPresenter.GetDataResListener val$hasActivityListener;

        ScanCouponPresenter$6(ScanCouponPresenter presenter, ScanCouponPresenter.GetDataResListener listener) {
            this.this$0 = presenter;
            this.val$hasActivityListener = listener;
        }

        @Override
        public void onFailure(int statusCode, String reason) {
        JniLib1621586520.cV(this, statusCode, reason, 3096);



        }

        @Override
        public void onSuccess(String result) {
            JniLib1621586520.cV(this, result, 3097);


        }


    }
