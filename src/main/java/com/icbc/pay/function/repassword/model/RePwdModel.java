/*
 * Loader for the reset-payment-password flow. Each public method passes this model, its arguments
 * in declared order and its own fixed integer to JniLib1621586520.cV, so building the request and
 * delivering the reply happen outside Java. Results come back through the BaseLoader.Listener the
 * caller supplies. The one exception is onForgetpwd, which takes a Context in place of a listener.
 */
package com.icbc.pay.function.repassword.model;

import android.content.Context;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.entity.bind.CardListBean;

/**
 * Extending BaseLoader is what makes the bare Listener type in the signatures below resolve to
 * BaseLoader.Listener.
 */
public class RePwdModel extends BaseLoader {

    private void payAuth(String data, Listener listener) {
        JniLib1621586520.cV(this, data, listener, 3563);
    }

    private void rePayPwd(String data, Listener listener) {
        JniLib1621586520.cV(this, data, listener, 3564);
    }


    //获取卡号

    public void getInputCard(String data, String cardlist, String sign, String standByMsg, Listener listener) {
        JniLib1621586520.cV(this, data, cardlist, sign, standByMsg, listener, 3554);
    }


    //用户获取重置支付密码可用方式

    public void getPwdStatus(String workkey, String publickey, String data, Listener listener) {
        JniLib1621586520.cV(this, workkey, publickey, data, listener, 3555);
    }

    //重置支付密码，首次请求

    public void onFirstRequest(String workkey, String publickey, String data, Listener listener) {
        JniLib1621586520.cV(this, workkey, publickey, data, listener, 3556);
    }


    //用户忘记支付密码

    public void onForgetpwd(String data, String publichKey, String workKey, Context context) {
        // Unlike the other requests, no listener is passed and the Context goes to cV instead. The
        // strings also arrive in a different order from getPwdStatus (data, public key, work key
        // rather than work key, public key, data), so callers must keep each method's own order.
        JniLib1621586520.cV(this, data, publichKey, workKey, context, 3557);
    }

    //获取帮助文档

    public void onGetHelp(Listener listener) {
        JniLib1621586520.cV(this, listener, 3558);
    }


    //调取银行认证

    public void ongAuthSms(String data, String cardlist, String sign, String standByMsg, Listener listener) {
        JniLib1621586520.cV(this, data, cardlist, sign, standByMsg, listener, 3559);

    }

    //调取短信验证码

    public void ongetSms(String data, String cardlist, String sign, Listener listener) {
        JniLib1621586520.cV(this, data, cardlist, sign, listener, 3560);

    }

    //设置支付密码

    public void rePayPwd(String payPwd, String data, String cardlist, String swVer, String orderId, String standByMsg, String smsNo, String authCode, String sign, Listener listener) {
        // This ten-argument public overload differs from the private rePayPwd(String, Listener)
        // only by its arity. Its arguments reach cV in exactly this order, so adding or swapping
        // parameters changes what cV receives.
        JniLib1621586520.cV(this, payPwd, data, cardlist, swVer, orderId, standByMsg, smsNo, authCode, sign, listener, 3561);

    }

    //取消绑定

    public void unBindPwd(CardListBean.ReBean reBean, String data, String cardlist, String sign, String standByMsg, Listener listener) {
        // Unlike the other methods, which take only strings and a listener, this one passes the
        // ReBean object itself to cV.
        JniLib1621586520.cV(this, reBean, data, cardlist, sign, standByMsg, listener, 3562);
    }


}
