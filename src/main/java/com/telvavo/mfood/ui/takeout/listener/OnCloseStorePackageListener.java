package com.telvavo.mfood.ui.takeout.listener;

/**
 * 关闭
 */
public interface OnCloseStorePackageListener {

    /**
     * 关闭
     */
    void close();
}
