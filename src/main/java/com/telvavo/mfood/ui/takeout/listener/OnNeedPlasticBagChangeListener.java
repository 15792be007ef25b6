/*
 * Callback that receives the new yes-or-no choice about including a plastic bag.
 */
package com.telvavo.mfood.ui.takeout.listener;

/**
 *  是否需要塑料袋状态改变监听
 */
public interface OnNeedPlasticBagChangeListener {

    void onNeedPlasticBagChange(boolean needPlasticBag);
}
