/*
 * View and presenter contract for the paged agreement list. The presenter's getData takes a page
 * number, and the view then receives either that page through setList or a call to noList.
 */
package com.icbc.pay.function.withhold.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.withhold.bean.AgreementListBean;

public interface AgreementListContract {

    interface View extends BaseView {
        void setList(AgreementListBean listBean);
        void noList();
    }

    interface Presenter extends BasePresenter {
        void getData(int page);
    }
}
