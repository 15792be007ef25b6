/*
 * Pairs a view that takes a loaded CouponEntity page or an empty-result signal with a presenter
 * that requests one page by a type string and an integer offset.
 */
package com.icbc.pay.function.coupon.contract;

import android.content.Context;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.coupon.entity.CouponEntity;

public class ConpounContract {

    public interface CouponView extends BaseView {

        Context getContext();

        void getCouListSuccess(CouponEntity couEntity);

        void noList();

    }


    public interface ConpounPresente extends BasePresenter {
        void getCouponList(String linkedHashMap, int flag);
    }

}
