/*
 * Pairs the card-information presenter and screen. sendCardInformation takes a URL string and
 * three entered fields, and the screen receives either paySuccess with the answer bean or
 * showErrorDialog with a message.
 */
package com.icbc.pay.function.pay.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.pay.bean.SendPasswordBean;

/**
 * The presenter and view pair of the pay screens.
 */
public interface CardInformationContract {

    /**
     * Sends the card data asked for during a payment.
     */
    interface Presenter extends BasePresenter {

        void sendCardInformation(String openCardUrlStr, String cardName, String idCardName, String idCardNum);
    }

    /**
     * The card-information screen.
     */
    interface View extends BaseView {

        void paySuccess(SendPasswordBean mData);

        void showErrorDialog(String msg);
    }
}
