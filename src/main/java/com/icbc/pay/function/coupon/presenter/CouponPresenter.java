/*
 * Presenter for the coupon list view. The constructor creates its own CouponModel and stores the
 * view, and getCouponList, start and stop each hand this presenter and their arguments to
 * JniLib1621586520.cV.
 */
package com.icbc.pay.function.coupon.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.coupon.contract.ConpounContract;
import com.icbc.pay.function.coupon.model.CouponModel;

public class CouponPresenter implements ConpounContract.ConpounPresente {
    private ConpounContract.CouponView view;
    private CouponModel model;
    /**
     * Static, so every presenter instance shares this one flag, which starts false.
     */
    public static boolean isHavActivity = false;

    /**
     * Static bridge that lets classes in this package read the private view field.
     */
    static ConpounContract.CouponView access$000(CouponPresenter presenter) {
        return presenter.view;
    }

    public CouponPresenter(ConpounContract.CouponView view) {
        super();
        model = new CouponModel();
        this.view = view;
    }

    @Override
    public void getCouponList(final String s, final int i) {
             JniLib1621586520.cV(this, s, i, 3083);

    }


    @Override
    public void start() {
         JniLib1621586520.cV(this, 3084);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3085);

    }
}
