package com.telvavo.mfood.ui.takeout.listener;

/**
 * 餐盒费修改通知
 */
public interface OnMenuBoxFeeChangeListener {

    /**
     * 餐盒费已修改
     */
    void onBoxFeeChange();
}
