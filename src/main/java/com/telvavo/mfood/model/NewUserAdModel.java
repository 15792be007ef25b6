/*
 * Holds a popup activity's id and its image list, read-only here; either may be null if never set.
 */
package com.telvavo.mfood.model;

import java.util.List;

/**
 * 团购新人弹窗活动
 */
public class NewUserAdModel {

    /** 活动id，点击进入 #/activity/newGroupComer?id= */
    private String activityId;
    /** 弹窗图片 */
    private List<String> imgList;

    public String getActivityId() {
        return activityId;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
