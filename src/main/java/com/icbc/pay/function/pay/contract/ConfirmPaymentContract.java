/*
 * Pairs the confirm-payment presenter with its view. The presenter starts either the limit query
 * or the card refresh. The view receives the outcome through setUpDataCards, showQuotaDialog,
 * attestationQuotaSuccess or showError, and getContext lets the presenter reach Android resources
 * through the view.
 */
package com.icbc.pay.function.pay.contract;

import android.content.Context;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.pay.bean.FirstResponseBean;
import com.icbc.pay.function.pay.bean.SendPasswordBean;

public interface ConfirmPaymentContract {

    interface Presenter extends BasePresenter {

        //查询限额信息
        public void attestationQuota();

        //更新卡段
        public void upDataCards();

    }

    interface View extends BaseView {

        //更新卡段
        public void setUpDataCards(FirstResponseBean firstResponseBean);

        //查询已用限额信息
        public void showQuotaDialog(String accLmt, String cbcAccLmt);

        //调用校验密码接口
        public void attestationQuotaSuccess(SendPasswordBean sendPasswordBean);

        /**
         * Takes a result code string as well as a message, unlike the single-message error paths
         * elsewhere.
         */
        public void showError(String result,String msg);
        public Context getContext();
    }

}
