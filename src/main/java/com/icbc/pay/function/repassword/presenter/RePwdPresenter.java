/*
 * Presenter for the reset-payment-password screen. It keeps the view given to its constructor and
 * a RePwdModel created along with the instance. Every contract method, start and stop included,
 * passes its arguments in declared order plus its own integer to JniLib1621586520.cV. The view is
 * handed out only through the static access$000.
 */
package com.icbc.pay.function.repassword.presenter;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.function.repassword.contract.RePwdContract;
import com.icbc.pay.function.repassword.model.RePwdModel;

public class RePwdPresenter implements RePwdContract.rePwdPresent {

    /**
     * Set once by the constructor and never reassigned in Java; a null argument stays null.
     */
    private RePwdContract.rePwdview view;
    /**
     * Each presenter builds its own model, so no loader state is shared between presenters.
     */
    private RePwdModel model = new RePwdModel();

    // Accessor used by native code
    static RePwdContract.rePwdview access$000(RePwdPresenter presenter) {
        // Reads the field directly, so a null presenter throws NullPointerException here.
        return presenter.view;
    }

    public RePwdPresenter(RePwdContract.rePwdview fragment) {
        this.view = fragment;
    }

    @Override
    public void start() {
        JniLib1621586520.cV(this, 3583);
    }

    @Override
    public void stop() {
        JniLib1621586520.cV(this, 3584);
    }


    /**
     * 获取卡号
     */
    @Override
    public void getInputCard(String acctNo, String bankNo, String acctName, String message) {
        JniLib1621586520.cV(this, acctNo, bankNo, acctName, message, 3577);
    }

    /**
     * 请求银行端进行二次认证
     */
    @Override
    public void onAuthSms(String orderNo, String dynPayPwd, String authCode, String smsCode) {
        JniLib1621586520.cV(this, orderNo, dynPayPwd, authCode, smsCode, 3578);
    }

    @Override
    public void onFirstRequest(String workKey, String keyId, String msg) {
        JniLib1621586520.cV(this, workKey, keyId, msg, 3579);
    }

    /**
     * 获取帮助文档
     */
    @Override
    public void onGetHelp() {
        JniLib1621586520.cV(this, 3580);
    }

    @Override
    public void ongetSms(String payPwd, String dynPayPwd, String authCode) {
        JniLib1621586520.cV(this, payPwd, dynPayPwd, authCode, 3581);
    }

    @Override
    public void postPwd(String pwd, String dynKey, String pwdKey, String orderId, String standByMsg, String orderNo, String smsCode, String authCode, String tempSessionID) {
        // All nine values reach cV in this order, so callers must keep orderId and orderNo, and
        // smsCode and authCode, in their positions.
        JniLib1621586520.cV(this, pwd, dynKey, pwdKey, orderId, standByMsg, orderNo, smsCode, authCode, tempSessionID, 3582);
    }

}
