/*
 * Reports the result of a single wallet step to its caller, with one method for each outcome.
 */
package com.icbc.pay.common.listener;

/**
 * Outcome of a wallet step: success with its data, or failure with a code and message.
 */
public interface IcbcStatusListener {

    void success(String data);

    void failure(String errorCode, String errorMessage);
}
