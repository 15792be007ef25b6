package com.icbc.pay.function.withhold.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.withhold.bean.AgreeDetailsBean;

/**
 * The presenter and view pair of the withhold screens.
 */
public interface AgreeDetailsContract {

    /**
     * One withhold agreement: its details and its cancelling.
     */
    interface Presenter extends BasePresenter {

        void getDetails(String contractNo);

        void recissionAgreement(String contractNo);
    }

    /**
     * The agreement detail screen.
     */
    interface View extends BaseView {

        void setDetails(AgreeDetailsBean bean);

        void recissionAgreementSucceed(AgreeDetailsBean input);
    }
}
