/*
 * Callback that reports a successful operation with a message.
 */
package com.telvavo.mfood.ui.common;

public interface OnOperateListener {

    void onSucceed(String msg);
}
