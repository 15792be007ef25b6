/*
 * BaseLoader.Listener that carries a GetDataResListener, stored as val$getShareListener, next to
 * its ScanCouponPresenter. Failure forwards the integer status code and reason, and success
 * forwards the result string, each with this wrapper, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class ScanCouponPresenter$7  implements BaseLoader.Listener{

        final ScanCouponPresenter this$0;
        final ScanCouponPresenter.GetDataResListener val$getShareListener;

        ScanCouponPresenter$7(ScanCouponPresenter presenter, ScanCouponPresenter.GetDataResListener listener) {
            this.this$0 = presenter;
            this.val$getShareListener = listener;
        }

        @Override
        public void onFailure(int statusCode, String reason) {
                    JniLib1621586520.cV(this, statusCode, reason, 3098);
        }

        @Override
        public void onSuccess(String result) {
        JniLib1621586520.cV(this, result, 3099);

        }


    }
