package com.icbc.pay.function.auto.contract;

import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;

/**
 * The presenter and view pair of the auto screens.
 */
public interface BindCreditContract {

    /**
     * Steps of binding a credit card.
     */
    interface BindCreditPresenter extends BasePresenter {

        void getCardlist(String acctNo, String payType, String payChannel);

        void authCreditSms(String cvn2);

        void authSafeDate(String bankNo, String cardType, String cardName, String merchantNo);

        void bindGetSms(String acctNo, String payChannel, String payType);

        void postPwd(String bankNo, String cardType, String paySerno, String customerAcctNo, String addCard, String cardId, String payPwd, String payType, String merchantNo);
    }

    /**
     * The credit-card bind screens.
     */
    interface BindCreditView extends BaseView {

        Context getContext();

        void onFailure(String msg);

        void postCard(BindCard bean);

        void postPwd(BindCard bean);

        void authSms(BindCard bean);

        void getCardList(CardListBean bean);

        void authSafeDate(BindCard bean);

        void getSms(BindCard bean);
    }
}
