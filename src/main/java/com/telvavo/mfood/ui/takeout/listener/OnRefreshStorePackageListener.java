package com.telvavo.mfood.ui.takeout.listener;

/**
 * 刷新
 */
public interface OnRefreshStorePackageListener {

    /**
     * 刷新
     */
    void onRefresh();
}
