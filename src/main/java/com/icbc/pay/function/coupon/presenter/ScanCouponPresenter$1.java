/*
 * GetDataResListener bound to a ScanCouponPresenter through this$0. error passes the status code
 * and reason, and onSuccess passes the QuestCouponBean, each together with this listener, to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

class ScanCouponPresenter$1 implements ScanCouponPresenter.GetDataResListener{

        final ScanCouponPresenter this$0;

        ScanCouponPresenter$1(ScanCouponPresenter presenter) {
            this.this$0 = presenter;
        }

        @Override
        public void error(String statusCode, String reason) {
            JniLib1621586520.cV(this, statusCode, reason, 3086);

        }

        @Override
        public void onSuccess(QuestCouponBean questCouponBean) {
            JniLib1621586520.cV(this, questCouponBean, 3087);
        }


    }
