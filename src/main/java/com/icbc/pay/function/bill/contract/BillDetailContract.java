/*
 * Pairs one bill's detail presenter and view: a bill string goes to getBillDetail, and the answer
 * returns as setBillDetail or, when absent, noBillDetail. Three methods map codes to strings.
 */
package com.icbc.pay.function.bill.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.bill.bean.BillBean;

/**
 * The presenter and view pair of the bill screens.
 */
public interface BillDetailContract {

    /**
     * One bill's detail.
     */
    interface Presenter extends BasePresenter {

        void getBillDetail(String bills);

        String getBrand(String code);

        String getCre(String code);

        String getLevel(String code);
    }

    /**
     * The bill detail screen.
     */
    interface View extends BaseView {

        void noBillDetail();

        void setBillDetail(BillBean billBean);
    }
}
