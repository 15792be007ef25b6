/*
 * Builds a search-result click record for the combined home page from the keyword, the clicked
 * position and the store. One overload judges exactness against the store name and the other
 * against a related product's name. Both overloads also register the store's ScItem with
 * SCDataManage.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.model.takeout.StoreInfo;

/**
 * 综合搜索结果点击
 *   {
 *  *   "page_name": "",
 *  *   "key_word": "",
 *  *   "position_number": "",
 *  *   "store_id": "",
 *  *   "is_precise": "",
 *  *   "is_recent_keyword": true,
 *  *   "store_name": "",
 *  *   "shop_type": []
 *  * }
 */

public class ScCombineSearchResultData extends SensorBaseData {
    String page_name;
    String key_word;
    /**
     * Stored as text, so position 3 becomes "3".
     */
    String position_number;
    boolean is_precise;
    boolean is_recent_keyword;
    String key_word_type;

    public static ScCombineSearchResultData from(String key_word, int position_number, StoreInfo storeInfo) {
        ScCombineSearchResultData item = new ScCombineSearchResultData();
        item.key_word = key_word;
        item.position_number = position_number + "";
        item.store_id = storeInfo.getId();
        // Exact, case-sensitive comparison with the store name; key_word must be non-null or
        // equals throws a NullPointerException.
        item.is_precise = key_word.equals(storeInfo.getStoreName());
        // Taken from SCDataManage at build time, so the flag must already reflect the current
        // search.
        item.is_recent_keyword = SCDataManage.getInstance().isRecentKeyword;
        item.store_name = storeInfo.getStoreName();
        item.shop_type = storeInfo.getClassifyName();
        item.page_name = "綜合首頁";
        SCDataManage.getInstance().setItem("shop", storeInfo.getId(), ScItem.builderItemForStoreInfo(storeInfo));
        return item;
    }

    /**
     * Same record, but is_precise compares the keyword with the related product's name, so
     * relevanceProduct must be non-null.
     */
    public static ScCombineSearchResultData from(String key_word, int position_number, StoreInfo storeInfo, SearchRelevanceProduct relevanceProduct) {
        ScCombineSearchResultData item = new ScCombineSearchResultData();
        item.key_word = key_word;
        item.position_number = position_number + "";
        item.store_id = storeInfo.getId();
        item.is_precise = key_word.equals(relevanceProduct.getName());
        item.is_recent_keyword = SCDataManage.getInstance().isRecentKeyword;
        item.store_name = storeInfo.getStoreName();
        item.shop_type = storeInfo.getClassifyName();
        item.page_name = "綜合首頁";
        SCDataManage.getInstance().setItem("shop", storeInfo.getId(), ScItem.builderItemForStoreInfo(storeInfo));
        return item;
    }


    @Override
    public String getEventId() {
        return "SearchResultClick";
    }
}
