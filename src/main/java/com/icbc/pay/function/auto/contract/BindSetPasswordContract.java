package com.icbc.pay.function.auto.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.auto.entity.bind.BindCard;

/**
 * The presenter and view pair of the auto screens.
 */
public interface BindSetPasswordContract {

    /**
     * Sets the payment password of a new binding.
     */
    interface Presenter extends BasePresenter {

        void postPwd(String accountNum, String payMount, String certificateNo, String payPwd, String cardNo, String PaySerno);
    }

    /**
     * The set-password pop-up.
     */
    interface View extends BaseView {

        void postPwdSuccess(BindCard data);

        void showErrorDialog(String errorText, String errorDesc);
    }
}
