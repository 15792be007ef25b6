/*
 * Builds the SearchResultClick record for tapping a search result, which is either a store or a
 * product inside a store. Every factory copies the keyword and stringifies the position. Each one
 * fills the store id, name and classification from the StoreInfo, reads the shared recent-keyword
 * flag from SCDataManage, and registers the store with SCDataManage.setItem under the "shop" type
 * before returning. The overloads differ in how is_precise is decided (store name or product
 * name), which business and result labels they set, and which page name they use. isRecentKeyword
 * is a separate lookup in locally saved search history.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.text.TextUtils;

import com.base.library.utils.GsonManage;
import com.base.library.utils.SpSearchRecordUtils;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.AppUtil;

public class ScSearchResultData extends SensorBaseData{
    String key_word;//搜索词
    String position_number;//位置顺序
    boolean is_precise;//是否精准搜索
    boolean is_recent_keyword;//是否是近期高频词
    String page_name;//搜索结果页面
    boolean is_history_keyword;//是否是历史搜索词
    String business_type;//外賣、團購、超市
    String result_type;//结果类型：门店、商品


    public ScSearchResultData() {
    }

    /**
     * Loads the saved takeout search history and splits it on the literal separator -&*-, with the
     * regex escaping the star. It parses each piece as a SearchShadingModel and returns true at
     * the first one whose title equals key_word. Missing or empty history returns false. key_word
     * must be non-null once there is history, because equals is called on it.
     */
    public static boolean isRecentKeyword(String key_word) {
        SpSearchRecordUtils searchRecordUtils = SpSearchRecordUtils.instance();
        String str = searchRecordUtils.getString("keyStringTakeout");
        String[] strArray = new String[0];
        if(!TextUtils.isEmpty(str)){
            strArray = str.split("-&\\*-");
        }
        if(AppUtil.isEmpty(strArray)){
            return false;
        }
        for (String keyword : strArray) {
            SearchShadingModel model = GsonManage.instance().fromJson(keyword,SearchShadingModel.class);
            if(model != null && key_word.equals(model.getTitle())){
                return true;
            }
        }
        return false;
    }
    /**
     * Store-result variant with an explicit history flag. is_precise needs an exact,
     * case-sensitive match of keyword and store name: "Pizza" against a store named "Pizza" is
     * true, but "pizza" is false. businessType 1 to 3 and resultType 1 to 2 map to labels; other
     * codes leave those fields null.
     */
    public static ScSearchResultData from(String key_word,int position_number,StoreInfo model,int businessType,int resultType,boolean isHistory){
        ScSearchResultData data = new ScSearchResultData();
        data.key_word = key_word;
        data.is_history_keyword = isHistory;
        data.position_number = ""+position_number;
        data.store_id = model.getId();
        data.is_precise = (key_word != null && key_word.equals(model.getStoreName()));
        data.is_recent_keyword = SCDataManage.getInstance().isRecentKeyword;
        data.store_name = model.getStoreName();
        data.shop_type = model.getClassifyName();
        data.page_name = "搜索結果頁";
        data.business_type = getBusinessTypeStr(businessType);
        data.result_type = getItemTypeStr(resultType);
        SCDataManage.getInstance().setItem("shop",model.getId(), ScItem.builderItemForStoreInfo(model));
        return data;
    }

    /**
     * Same as the overload above, except is_history_keyword keeps its default of false.
     */
    public static ScSearchResultData from(String key_word,int position_number,StoreInfo model,int businessType,int resultType){
        ScSearchResultData data = new ScSearchResultData();
        data.key_word = key_word;
        data.position_number = ""+position_number;
        data.store_id = model.getId();
        data.is_precise = (key_word != null && key_word.equals(model.getStoreName()));
        data.is_recent_keyword = SCDataManage.getInstance().isRecentKeyword;
        data.store_name = model.getStoreName();
        data.shop_type = model.getClassifyName();
        data.page_name = "搜索結果頁";
        data.business_type = getBusinessTypeStr(businessType);
        data.result_type = getItemTypeStr(resultType);
        SCDataManage.getInstance().setItem("shop",model.getId(),ScItem.builderItemForStoreInfo(model));
        return data;
    }

    /**
     * Product-result variant: is_precise compares the keyword with the product name, and the
     * business and result types are fixed to takeout and product.
     */
    public static ScSearchResultData from(String key_word,int position_number, StoreInfo model, SearchRelevanceProduct product, boolean isShadingHistory){
        ScSearchResultData data = new ScSearchResultData();
        data.key_word = key_word;
        data.position_number = ""+position_number;
        data.store_id = model.getId();
        data.is_precise = (key_word.equals(product.getName()));
        data.is_recent_keyword = SCDataManage.getInstance().isRecentKeyword;
        data.store_name = model.getStoreName();
        data.shop_type = model.getClassifyName();
        data.page_name = "搜索結果頁";
        data.is_history_keyword = isShadingHistory;
        data.business_type = "外賣";
        data.result_type = "商品";
        SCDataManage.getInstance().setItem("shop",model.getId(), ScItem.builderItemForStoreInfo(model));
        return data;
    }

    /**
     * Fills the same fields as the product overload, but page_name names the takeout store page
     * instead of the search results page.
     */
    public static ScSearchResultData fromStoreSearch(String key_word,int position_number, StoreInfo model, SearchRelevanceProduct product, boolean isShadingHistory){
        ScSearchResultData data = new ScSearchResultData();
        data.key_word = key_word;
        data.position_number = ""+position_number;
        data.store_id = model.getId();
        data.is_precise = (key_word != null && key_word.equals(product.getName()));
        data.is_recent_keyword = SCDataManage.getInstance().isRecentKeyword;
        data.store_name = model.getStoreName();
        data.shop_type = model.getClassifyName();
        data.business_type = "外賣";
        data.result_type = "商品";
        data.page_name = "外賣門店頁";
        data.is_history_keyword = isShadingHistory;
        SCDataManage.getInstance().setItem("shop",model.getId(),ScItem.builderItemForStoreInfo(model));
        return data;
    }

    /**
     * Product variant with no history flag: is_history_keyword stays false and page_name is never
     * assigned, so it stays null.
     */
    public static ScSearchResultData from(String key_word,int position_number, StoreInfo model, SearchRelevanceProduct product){
        ScSearchResultData data = new ScSearchResultData();
        data.key_word = key_word;
        data.position_number = ""+position_number;
        data.store_id = model.getId();
        data.is_precise = (key_word != null && key_word.equals(product.getName()));
        data.is_recent_keyword = SCDataManage.getInstance().isRecentKeyword;
        data.store_name = model.getStoreName();
        data.shop_type = model.getClassifyName();
        data.business_type = "外賣";
        data.result_type = "商品";
        SCDataManage.getInstance().setItem("shop",model.getId(),ScItem.builderItemForStoreInfo(model));
        return data;
    }


    @Override
    public String getEventId() {
        return "SearchResultClick";
    }

    //1：外賣；2：團購；3：超市
    private static String getBusinessTypeStr(int type){
        switch (type){
            case 1:
                return "外賣";
            case 2:
                return "團購";
            case 3:
                return "超市";
            default:
                return null;
        }

    }

    /**
     * Result type 1 is a store, 2 is a product, and any other code gives null, which leaves
     * result_type empty in the record.
     */
    private static String getItemTypeStr(int type){
        switch (type){
            case 1:
                return "門店";
            case 2:
                return "商品";
            default:
                return null;
        }
    }
}
