/*
 * Callback receiving the StoreInfo of the clicked store entry.
 */
package com.telvavo.mfood.listener;

import com.telvavo.mfood.model.takeout.StoreInfo;

/**
 * 店铺列表的点击回调
 */
public interface OnStoreClickListener {
    void onClick(StoreInfo storeInfo);
}
