/*
 * Tracking payload for generic clicks. Every constructor sets the DEFAULT_CLICK event id plus the
 * element title, page and area, and one constructor also records an ad name.
 */
package com.telvavo.mfood.manager.sensor.model;

public class DefaultClick extends SensorBaseData {


    /**
     * "adsense_name": "名称",//string
     * "relationship_id": "",//关联ID
     * "relationship_name": "", //关联名称
     * "element_title": "加购",//string   功能组件的名称
     * "page_area":"首页官方专区",//中文
     * "page_name":"首页"
     */

    public String adsense_name;
    public String relationship_id;
    public String relationship_name;
    public String element_title;
    public String page_area;
    public String page_name;

    public DefaultClick(String eleName, String page_area, String page_name){
        setEventId(BaseEventID.DEFAULT_CLICK);
        this.element_title = eleName;
        this.page_area = page_area;
        this.page_name = page_name;
    }

    public DefaultClick(String eleName, String page_area, String page_name,String adsense_name){
        setEventId(BaseEventID.DEFAULT_CLICK);
        this.element_title = eleName;
        this.page_area = page_area;
        this.page_name = page_name;
        this.adsense_name = adsense_name;
    }

    /**
     * The parameters come in the order page_name then page_area, the reverse of the other
     * constructors. true gives the title "關閉" and false gives "空白關閉".
     */
    public DefaultClick (boolean isClickClose,String page_name,String page_area) {
        setEventId(BaseEventID.DEFAULT_CLICK);
        this.element_title = isClickClose ? "關閉" : "空白關閉";
        this.page_name = page_name;
        this.page_area = page_area;
    }
}
