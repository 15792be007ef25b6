package com.icbc.pay.function.auto.contract;

import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * The presenter and view pair of the auto screens.
 */
public interface AutoContract {

    /**
     * Auto-maintenance presenter: reads the card data and the card type.
     */
    interface AtPresenter extends BasePresenter {

        void getData(String acctNo, String bankNo, String cardType, String cardName, String phoneNo, String paySerno);

        void getCardType(String acctNo, String payChannel, String payType);
    }

    /**
     * The auto-maintenance screen.
     */
    interface View extends BaseView {

        Context getContext();
    }
}
