package com.icbc.pay.function.auto.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.auto.entity.bind.BindCard;

/**
 * The presenter and view pair of the auto screens.
 */
public interface DirectConnectionCardContract {

    /**
     * Direct-link card opening.
     */
    interface Presenter extends BasePresenter {

        void cardBindDrctLink(BindCard bindCard, String payType);

        void getCardBindGetSms(BindCard bindCard);
    }

    /**
     * The direct-link card screen.
     */
    interface View extends BaseView {

        BindCard getBindCardBean();

        void getSms(int result, BindCard bindCard);

        void bindSuccess(BindCard bindCard);

        void showErrorDialog(String res);
    }
}
