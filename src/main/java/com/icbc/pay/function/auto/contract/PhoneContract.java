package com.icbc.pay.function.auto.contract;

import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.auto.entity.Authassets;

/**
 * The presenter and view pair of the auto screens.
 */
public interface PhoneContract {

    /**
     * Phone verification.
     */
    interface PhPresenter extends BasePresenter {

        void doAuth(String accountNo, String name, String idno, String phone);

        void getSms(String accountNo, String name, String idno, String phone, String is_create, String is_change);
    }

    /**
     * The phone screens.
     */
    interface PhView extends BaseView {

        Context getContext();

        void onFailure(String msg);

        void authSms(Authassets data);

        void getSms(Authassets data);
    }
}
