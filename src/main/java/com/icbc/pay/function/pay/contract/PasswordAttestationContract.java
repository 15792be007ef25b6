/*
 * Pairs the password-check presenter with its view. The presenter can be pointed at another view
 * through setView, and it reads isDirectLinkFlg and getProtseno back from the view. The view
 * answers with payment success, limit dialogs, a jump to card information or a cleared password
 * field.
 */
package com.icbc.pay.function.pay.contract;

import android.content.Context;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

public interface PasswordAttestationContract {

    interface Presenter extends BasePresenter {

        public int getFlag();

        // 校验密码
        public void attestationPassword(String CardNo, String password, String mflag);

        /**
         * Replaces the view that the presenter reports to.
         */
        public void setView(View view);


    }

    interface View extends BaseView {

        public void paySuccess(Object object);

        //查询已用限额信息
        public void showQuotaDialog(String accLmt, String cbcAccLmt);

        public boolean isDirectLinkFlg();

        public String getProtseno();

        public void jumpCardInformation();

        public void clearPwd();

        public void showPasswordQuotaDialog();

        public Context getContext();

    }

}
