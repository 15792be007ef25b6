package com.telvavo.mfood.ui.takeout.listener;

import com.telvavo.mfood.model.takeout.UserReceiveAddress;

/**
 * 外卖地址变化监听器
 */

public interface OnAddressChangeListener {
    /**
     * 选中地址变化通知
     * @param address 更新后的地址
     */
    void onAddressChange(UserReceiveAddress address);
}
