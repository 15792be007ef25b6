/*
 * GetDataResListener owned by a CouponListActiivty that is reachable through this$0. error
 * forwards the code and message, and onSuccess forwards the QuestCouponBean, each with this
 * listener, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.ui;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

class CouponListActiivty$2 implements ScanCouponPresenter.GetDataResListener {

    final CouponListActiivty this$0;

    CouponListActiivty$2(CouponListActiivty actiivty) {
        this.this$0 = actiivty;
    }

    @Override
    public void error(String code, String msg) {
        JniLib1621586520.cV(this, code, msg, 3118);
    }

    @Override
    public void onSuccess(QuestCouponBean questCouponBean) {
        JniLib1621586520.cV(this, questCouponBean, 3119);
    }
}
