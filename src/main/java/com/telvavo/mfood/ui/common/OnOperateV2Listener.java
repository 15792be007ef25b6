/*
 * Callback reporting either a success message or a failure type code.
 */
package com.telvavo.mfood.ui.common;

public interface OnOperateV2Listener {

    void onSucceed(String msg);

    void onFailed(int type);
}
