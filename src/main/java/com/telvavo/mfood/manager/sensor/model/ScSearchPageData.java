/*
 * Builds the SearchClick analytics record, which labels the page the search was opened from;
 * source_page and page_name always receive the same label.
 */
package com.telvavo.mfood.manager.sensor.model;

public class ScSearchPageData extends SensorBaseData{
    String source_page;
    String page_name;
    /**
     * Only HOME, SEARCH_RESULT, SHOP_TYPE_RESULT, GROUP_HOME and SHOP_TYPE_ComBine_Home have
     * cases. SHOP_TYPE_STORE (3), or any other int, matches nothing, so both fields stay null.
     */
    public static ScSearchPageData from(@SearchPageSourceType int sourceType){
        ScSearchPageData data = new ScSearchPageData();
        switch (sourceType){
            case SearchPageSourceType.HOME:
                data.source_page = "首頁";
                data.page_name = "首頁";
                break;
            case SearchPageSourceType.SEARCH_RESULT:
                data.source_page = "搜索結果頁";
                data.page_name = "搜索結果頁";
                break;
            case SearchPageSourceType.SHOP_TYPE_RESULT:
                data.source_page = "二級品類頁";
                data.page_name = "二級品類頁";
                break;
            case SearchPageSourceType.GROUP_HOME:
                data.source_page = "團購";
                data.page_name = "團購";
                break;
            case SearchPageSourceType.SHOP_TYPE_ComBine_Home:
                data.source_page = "綜合首頁";
                data.page_name = "綜合首頁";
                break;
        }
        return data;
    }

    @Override
    public String getEventId() {
        return "SearchClick";
    }
    /**
     * Lists the int codes that from() switches on; the annotation only marks the parameter and
     * does not restrict its range.
     */
    public @interface SearchPageSourceType {
        int HOME = 0;
        int SEARCH_RESULT =1;
        int SHOP_TYPE_RESULT = 2;
        int SHOP_TYPE_STORE = 3;
        int SHOP_TYPE_ComBine_Home = 4;
        int GROUP_HOME = 5;
    }
}
