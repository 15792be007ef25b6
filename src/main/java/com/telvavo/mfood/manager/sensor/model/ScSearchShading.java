/*
 * Carries the SearchRequestApp event. from() copies the typed keyword, the page whose search box
 * issued the request, and the shading and shading-title ids as given, with no lookup or
 * validation.
 */
package com.telvavo.mfood.manager.sensor.model;

public class ScSearchShading extends SensorBaseData{
    String key_word;//输入的关键词
    String page_name;//页面的搜索框
    String shading_id;//浮层ID
    String shading_title_id;//标题ID
    public ScSearchShading() {
    }

    public static ScSearchShading from(String key_word,String page_name,String shading_title_id,String shading_id){
        ScSearchShading data = new ScSearchShading();
        data.key_word = key_word;
        data.page_name = page_name;
        data.shading_title_id = shading_title_id;
        data.shading_id = shading_id;
        return data;
    }
    /**
     * Maps codes 0, 1, 3 and 5 to labels and every other code, including 2 and 4, to an empty
     * string.
     */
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
        return "SearchRequestApp";
    }
}
