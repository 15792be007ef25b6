/*
 * Pairs the bill list's presenter and view. The presenter queries payment and bill details and
 * maps three kinds of code to strings. Results reach the view as beans, or as noBill and
 * noBillDetail when there are none, and loadingOver ends the loading state.
 */
package com.icbc.pay.function.bill.contract;

import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.bill.bean.BillBean;
import com.icbc.pay.function.bill.bean.BillDetailBean;

/**
 * The presenter and view pair of the bill screens.
 */
public interface BillContract {

    /**
     * Bill list queries.
     */
    interface Presenter extends BasePresenter {

        void getPayDetail(String cre, String bills);

        void getBillDetail(BillDetailBean bean);

        String getBrand(String code);

        String getCre(String code);

        String getLevel(String code);
    }

    /**
     * The bill list.
     */
    interface View extends BaseView {

        void setPayDetail(BillBean billBean);

        void noBillDetail();

        void noBill();

        Context getContext();

        void loadingOver(int i);

        void setBillDetail(BillDetailBean detailBean, BillBean billDetail);
    }
}
