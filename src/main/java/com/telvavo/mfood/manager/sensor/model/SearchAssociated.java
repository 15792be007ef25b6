/*
 * Records a tap on a search suggestion: the typed text, the suggestion's original text, the kind
 * of suggestion, and the business it belongs to.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.model.SearchAssociateItemV2;

public class SearchAssociated extends SensorBaseData{
    String key_word;//输入词(本地搜索词框发起远端请求时的输入)
    String click_word;//联想词
    String search_type;//搜索类型
    String business_type;//業務類型
    public SearchAssociated() {
    }

    /**
     * Local items are labelled as history whatever their type, but business_type is still derived
     * from the item's type code. For example, a local item of type 3 gets a history search_type
     * and a supermarket business_type.
     */
    public static SearchAssociated from(String key_word,SearchAssociateItemV2 clickWord,boolean isLocalItem){
        SearchAssociated data = new SearchAssociated();
        data.key_word = key_word;
        data.click_word = clickWord.originText;
        if(isLocalItem){
            data.search_type = "歷史搜索";
        }else {
            data.search_type = getTypeName(clickWord.getType());
        }
        data.business_type = getBusinessTypeName(clickWord);

        return data;
    }
    /**
     * Type 5 is group-buy, 3 is supermarket and 1 is takeout. Type 0 and any other code give an
     * empty string.
     */
    private static String getBusinessTypeName(SearchAssociateItemV2 clickWord){
        switch (clickWord.getType()){
            case 5:
                return "團購";
            case 3:
                return "超市";
            case 1:
                return "外賣";
            default:
                return "";
        }
    }
    private static String getTypeName(int type){
        switch (type){
            case 0:
                return "高頻詞";
            case 1:
                return "外賣門店";
            case 3:
                return "超市門店";
            case 5:
                return "團購門店";
            default:return "";
        }

    }

    @Override
    public String getEventId() {
        return "SearchAssociated";
    }
}
