package com.icbc.pay.function.auto.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.auto.entity.bind.BindCard;

/**
 * The presenter and view pair of the auto screens.
 */
public interface BindAccountContract {

    /**
     * Reads the accounts that can be bound.
     */
    interface Presenter extends BasePresenter {

        void getAccountData(String acctNo);
    }

    /**
     * The list of accounts that can be bound.
     */
    interface View extends BaseView {

        void getAccountDataSuccess(BindCard result);

        void showErrorDialog(String msg);
    }
}
