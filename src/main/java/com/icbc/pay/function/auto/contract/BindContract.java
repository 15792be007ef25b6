package com.icbc.pay.function.auto.contract;

import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;

/**
 * The presenter and view pair of the auto screens.
 */
public interface BindContract {

    /**
     * Steps of binding a debit card: card number, phone, validity, SMS and password.
     */
    interface BindPresenter extends BasePresenter {

        void getCardlist(String acctNo, String payType, String payChannel);

        void authCardNum(String bankNo, String cardType, String accountNum, String mobilePhoneNo);

        void authBindPhone(String bankNo, String accountNum, String certificateNo, String phoneNum);

        void authSafeDate(String bankNo, String acctNo, String cardName, String iDCardNo, String phoneNum, String cvv, String expiryDate);

        void bindGetSms(String accountNum, String payChannel, String payType);

        void postPwd(String bankNo, String cardName, String certificateNoPwd, String cardNoSmsCode, String IDCard, String customerAcctCode, String cardNo, String validDate, String cardType);
    }

    /**
     * The bind screens; each step answers through its method.
     */
    interface BindView extends BaseView {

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
