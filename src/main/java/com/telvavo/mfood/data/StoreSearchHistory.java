/*
 * Row of table storeSearchHistory: one search term per store, keyed on the storeId and
 * searchContent pair, with dateTime recording the search time.
 */
package com.telvavo.mfood.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * 门店搜索历史记录
 * 仅本地数据
 */
@Entity(tableName = "storeSearchHistory", primaryKeys = {"storeId", "searchContent"})
public class StoreSearchHistory {

    @NonNull
    public String storeId;

    /**
     * 搜索的内容
     */
    @NonNull
    public String searchContent;

    /**
     * 搜索的时间
     */
    public long dateTime;

    // The DAO builds each read row through this constructor, passing values in this parameter
    // order.
    public StoreSearchHistory(String storeId, String searchContent, long dateTime) {
        this.storeId = storeId;
        this.searchContent = searchContent;
        this.dateTime = dateTime;
    }

    @Override
    public String toString() {
        return "StoreSearchHistory{" +
                "storeId='" + storeId + '\'' +
                ", searchContent='" + searchContent + '\'' +
                ", dateTime=" + dateTime +
                '}';
    }
}
