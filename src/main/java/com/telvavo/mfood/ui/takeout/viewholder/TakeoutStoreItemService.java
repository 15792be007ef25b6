package com.telvavo.mfood.ui.takeout.viewholder;

import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.model.takeout.StoreInfo;

/**
 * Operations an adapter uses to configure a store list row; the display flag and page source
 * should be set before setStoreInfo, since binding reads them.
 */
public interface TakeoutStoreItemService {
    /**
     *  设置店铺信息
     * @param storeInfo
     * @param mDataEventType
     * @param position
     */
    void setStoreInfo(StoreInfo storeInfo, DataReportEventType mDataEventType, int position);

    /**
     * 设置是否显示金牌招牌标签
     * @param isShowGoldSignboard
     */
    void isShowGoldSignboard(boolean isShowGoldSignboard);

    /**
     * 设置页来源
     * @param pageSource
     */
    void setPageSource(String pageSource);
}
