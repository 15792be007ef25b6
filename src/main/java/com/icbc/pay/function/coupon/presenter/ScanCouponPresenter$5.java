/*
 * BaseLoader.Listener that connects a loader response to a caller's GetDataResListener, storing
 * the presenter and that listener when constructed. onFailure passes the integer status code and
 * reason, and onSuccess passes the result string, each with this object, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

class ScanCouponPresenter$5 implements BaseLoader.Listener{

        final ScanCouponPresenter this$0;
        final ScanCouponPresenter.GetDataResListener val$hasActivityListener;

        ScanCouponPresenter$5(ScanCouponPresenter presenter, ScanCouponPresenter.GetDataResListener listener) {
            this.this$0 = presenter;
            this.val$hasActivityListener = listener;
        }

        @Override
        public void onFailure(int statusCode, String reason) {
                 JniLib1621586520.cV(this, statusCode, reason, 3094);

        }

        @Override
        public void onSuccess(String result) {
                  JniLib1621586520.cV(this, result, 3095);
        }


    }
