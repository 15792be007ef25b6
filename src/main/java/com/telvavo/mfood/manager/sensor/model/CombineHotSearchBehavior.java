/*
 * Turns hot-search keyword models into ad-style tracking payloads. Each of the three factories
 * copies the keyword id and text into adsense_id and adsense_name and stores the caller's page
 * name. The area is derived from the page name, so callers pass only the page. fromGroup builds
 * exactly the same fields as the first from.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.telvavo.mfood.model.TopSearchQueriesModel;
import com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel;

public class CombineHotSearchBehavior extends SensorBaseData {
    /**
     * "adsense_id":"xxx",//string 热搜关键词ID
     * "page_name":"外卖", //string
     * "adsense_name":"XXX热搜词", //热搜词
     * "adsense_belong_area":"外卖热搜词" //页面名称 + 热搜词
     */
    String adsense_id;
    String adsense_name;
    String page_name;
    String adsense_belong_area;

    public static CombineHotSearchBehavior from(CombineHomeTopSearchQueriesModel queriesModel, String pageName) {
        CombineHotSearchBehavior behavior = new CombineHotSearchBehavior();
        // The area is the page name with the literal "熱搜詞" appended, so pageName "外賣" yields
        // "外賣熱搜詞". Through string concatenation, a null pageName yields "null熱搜詞".
        behavior.adsense_belong_area = pageName + "熱搜詞";
        behavior.adsense_id = queriesModel.getId();
        behavior.adsense_name = queriesModel.getContent();
        behavior.page_name = pageName;
        return behavior;
    }

    public static CombineHotSearchBehavior from(TopSearchQueriesModel queriesModel, String pageName) {
        CombineHotSearchBehavior behavior = new CombineHotSearchBehavior();
        behavior.adsense_belong_area = pageName + "熱搜詞";
        behavior.adsense_id = queriesModel.getId();
        behavior.adsense_name = queriesModel.getContent();
        behavior.page_name = pageName;
        return behavior;
    }

    /**
     * 团购
     * page_name 团购
     * adsense_name:"XXX热搜词", //热搜词
     * adsense_belong_area 页面名称 + 热搜词
     * adsense_id: 热搜词ID
     */
    public static CombineHotSearchBehavior fromGroup(CombineHomeTopSearchQueriesModel queriesModel,String pageName){
        CombineHotSearchBehavior behavior = new CombineHotSearchBehavior();
        behavior.adsense_belong_area = pageName + "熱搜詞";
        behavior.adsense_id = queriesModel.getId();
        behavior.adsense_name = queriesModel.getContent();
        behavior.page_name = pageName;
        return behavior;
    }
}
