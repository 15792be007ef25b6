/*
 * GetDataResListener that keeps its CouponListActiivty and a ScanCouponPresenter captured at
 * construction. Both stay reachable through this$0 and val$presenter while error and onSuccess
 * pass the code and message, or the QuestCouponBean, to JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.ui;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

class CouponListActiivty$4 implements ScanCouponPresenter.GetDataResListener {

    final CouponListActiivty this$0;
    final ScanCouponPresenter val$presenter;

    CouponListActiivty$4(CouponListActiivty actiivty, ScanCouponPresenter presenter) {
        this.this$0 = actiivty;
        this.val$presenter = presenter;
    }

    @Override
    public void error(String code, String msg) {
        JniLib1621586520.cV(this, code, msg, 3121);
    }

    @Override
    public void onSuccess(QuestCouponBean questCouponBean) {
        JniLib1621586520.cV(this, questCouponBean, 3122);
    }
}
