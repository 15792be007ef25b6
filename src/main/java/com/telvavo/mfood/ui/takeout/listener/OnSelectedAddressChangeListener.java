package com.telvavo.mfood.ui.takeout.listener;

import com.telvavo.mfood.model.takeout.UserReceiveAddress;

/**
 *  收货地址改变接口
 */
public interface OnSelectedAddressChangeListener {
    /**
     * 收货地址变化回调
     *
     * @param userReceiveAddress 选择的地址
     */
    void onAddressChange(UserReceiveAddress userReceiveAddress);
}
