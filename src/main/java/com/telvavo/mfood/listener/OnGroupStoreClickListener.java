package com.telvavo.mfood.listener;

import com.telvavo.mfood.model.groupbuy.GroupStoreResp;

/**
 * 团购店铺列表，点击监听器
 */
public interface OnGroupStoreClickListener {

    /**
     * 点击店铺回调
     * @param groupStoreResp 被点击的店铺
     */
    void onClick(GroupStoreResp groupStoreResp);
}
