/*
 * Carries a message code and a card number, both final and set only by the constructor, so
 * receivers cannot alter a posted event.
 */
package com.icbc.pay.function.qrcode.event;

/**
 * A message of the payment-code channel: msg 0 with the card now used (cardNo), or another msg
 * when the code must close.
 */
public class IMQrCodeEvent {

    private final int msg;
    private final String cardNo;

    public IMQrCodeEvent(int msg, String cardNo) {
        this.msg = msg;
        this.cardNo = cardNo;
    }

    public int getMsg() {
        return msg;
    }

    public String getCardNo() {
        return cardNo;
    }
}
