/*
 * Delivers the payment result to the host app through one callback that carries the source, the
 * status code and a message.
 */
package com.icbc.pay.common.listener;

/**
 * The answer of a wallet payment to the app: from is 0 when the answer comes from the payment
 * itself, statusCode "0" means paid, any other code (with msg) not paid.
 */
public interface IcbcPayListener {

    void status(int from, String statusCode, String msg);
}
