/*
 * Pairs a view interface and a presenter interface for password reset. Presenter methods take card
 * and certificate strings, and the view callbacks each receive a RePassBean, while getContext
 * gives the presenter a Context from the screen.
 */
package com.icbc.pay.function.repassword.contract;

import android.content.Context;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.repassword.entity.RePassBean;

/**
 * 重置密码契约类
 */

public class RePwdContract {
    public  interface  rePwdview extends BaseView{


        void authInputCard(RePassBean bean);
        void getSms(RePassBean bean);
        void onAuthSms(RePassBean bean);
        void onRePostpwd(RePassBean bean);
        void onGetHelp(RePassBean bean);

        Context getContext();

        void onFirstRequest(RePassBean bean);
    }


    public  interface rePwdPresent extends BasePresenter{

        void getInputCard(String cardNo, String certType, String certNo,String hasCard);

        void ongetSms(String cardNo, String certType, String certNo);

        void onAuthSms(String AppCerType,String smscode, String cardno, String cardtype);

        /**
         * Nine positional strings, so callers must keep this order: card, cert type, cert number,
         * old and new password, country, phone, then the two flags.
         */
        void postPwd(String cardNo, String certType, String certNo, String olpassword, String newPassword,String cntryNo,
                     String phoneNo,String depWdFlag,String SaleModelInfo);


        void onGetHelp();

        void onFirstRequest(String cardNo, String certType, String certNo);
    }
}
