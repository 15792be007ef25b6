/*
 * Request layer for card binding and payment authorization. Each public method takes request
 * fields plus a BaseLoader.Listener and passes them, with this model, to one native routine, so
 * the Java side never checks or changes the fields. No method returns a value, so any result can
 * only come back through the listener passed in. The class declares no fields of its own. Each
 * presenter shown builds its own instance.
 */
package com.icbc.pay.function.auto.model;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.auto.entity.bind.BindCard;

/**
 * Method bodies run in native code; the trailing number picks the native routine.
 */
public class AutoModel extends BaseLoader {

    /**
     * Arguments go out in declaration order, with bankNo first, and nothing is tested for null or
     * empty before the native call.
     */
    public void getCardType(String bankNo, String cardType, String acctNo,Listener listener) {
        JniLib1621586520.cV(this, bankNo, cardType, acctNo, listener, 2822);
    }

    public void doAuth(String paySerno, String channelSerno, String phoneNo, String idNo, Listener listener) {
        JniLib1621586520.cV(this, paySerno, channelSerno, phoneNo, idNo, listener, 2818);
    }

    /**
     * It is private and takes one combined string instead of separate fields, so no other Java
     * class can call it directly.
     */
    private void payBindCard(String parameter, Listener listener) {
        JniLib1621586520.cV(this, parameter, listener, 2828);
    }

    /**
     * Like payBindCard, it is private and takes a single string plus the listener.
     */
    private void payAuth(String parameter, Listener listener) {
        JniLib1621586520.cV(this, parameter, listener, 2827);
    }

    /**
     * It has six fields and then the listener, which comes last here as in every method of this
     * class.
     */
    public void getSmsData(String acctNo, String bankNo, String cardType, String cardName, String phoneNo, String paySerno, Listener listener) {
        JniLib1621586520.cV(this, acctNo, bankNo, cardType, cardName, phoneNo, paySerno, listener, 2823);
    }

    /**
     * It takes the same fields as getSmsData with Autho added in front and paySerno left out.
     */
    public void getAData(String Autho, String acctNo, String bankNo, String cardType, String cardName, String phoneNo, Listener listener) {
        JniLib1621586520.cV(this, Autho, acctNo, bankNo, cardType, cardName, phoneNo, listener, 2819);
    }

    /**
     * This is the only request with no input fields, so just this model and the listener reach the
     * native routine.
     */
    public void judgeCreditCard(Listener listener) {
        JniLib1621586520.cV(this, listener, 2824);
    }

    /**
     * The parameter order is acctNo, payChannel, payType. bindGetSmsData has the same shape but
     * goes to a different routine.
     */
    public void getCardList(String acctNo, String payChannel, String payType, Listener listener) {
        JniLib1621586520.cV(this, acctNo, payChannel, payType, listener, 2821);
    }

    /**
     * postDirectLinkPwd takes the first six of these nine fields in the same order, without
     * payChannel, bindSer and tempSerno.
     */
    public void postPwd(String paySerno, String acctNo, String payPwd, String cardId, String bankNo, String addCard, String payChannel, String bindSer, String tempSerno, Listener listener) {
        JniLib1621586520.cV(this, paySerno, acctNo, payPwd, cardId, bankNo, addCard, payChannel, bindSer, tempSerno, listener, 2826);
    }

    public void authBankPhone(String bankNo, String accountNum, String certificateNo, String phoneNum, Listener listener) {
        JniLib1621586520.cV(this, bankNo, accountNum, certificateNo, phoneNum, listener, 2810);
    }

    public void authBankcard(String bankNo, String cardType, String cardNum, String mobileNo, Listener listener) {
        JniLib1621586520.cV(this, bankNo, cardType, cardNum, mobileNo, listener, 2811);
    }

    public void authCreditDate(String bankNo, String cardType, String cardNum, String validate, Listener listener) {
        JniLib1621586520.cV(this, bankNo, cardType, cardNum, validate, listener, 2812);
    }

    public void authCreditSms(String cardNum, Listener listener) {
        JniLib1621586520.cV(this, cardNum, listener, 2813);
    }

    public void authSafeDate(String bankNo, String cardType, String cardNum, String Autho, String paySerno, String payChannel, String validate, Listener listener) {
        JniLib1621586520.cV(this, bankNo, cardType, cardNum, Autho, paySerno, payChannel, validate, listener, 2814);
    }

    public void bindGetSmsData(String acctNo, String payChannel, String payType, Listener listener) {
        JniLib1621586520.cV(this, acctNo, payChannel, payType, listener, 2816);
    }

    /**
     * The BindCard reference itself is forwarded, not its individual fields.
     */
    public void cardBindDrctLink(BindCard bindCard, String payType, Listener listener) {
        JniLib1621586520.cV(this, bindCard, payType, listener, 2817);
    }

    public void bindDirectGetSmsData(BindCard bindCard, Listener listener) {
        JniLib1621586520.cV(this, bindCard, listener, 2815);
    }

    public void postDirectLinkPwd(String paySerno, String acctNo, String payPwd, String cardId, String bankNo, String addCard, Listener listener) {
        JniLib1621586520.cV(this, paySerno, acctNo, payPwd, cardId, bankNo, addCard, listener, 2825);
    }

    /**
     * This request takes a single field. BindAccountPresenter.getAccountData takes the same one
     * value.
     */
    public void getAccountData(String acctNo, Listener listener) {
        JniLib1621586520.cV(this, acctNo, listener, 2820);
    }

}
