/*
 * Declares one no-argument completion callback, onHandlePopupFinish, for implementers.
 */
package com.telvavo.mfood.listener;

public interface OnHandlePopupFinishListener {
    /**
     * 多个弹窗需要连续显示的时候，制定统一的规则
     * 上个弹窗处理完成，回调显示下个弹窗
     */
    void onHandlePopupFinish();
}
