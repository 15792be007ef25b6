/*
 * Snapshots the three category levels of a GroupSearchRequest. cloneFrom copies them into this
 * object and returns it for chaining. hasSelected treats a non-empty level-1 id as a selection,
 * regardless of levels 2 and 3.
 */
package com.telvavo.mfood.model.groupbuy;

import android.text.TextUtils;

import java.io.Serializable;

public class GroupSearchRequestCategory implements Serializable {
    private String classifyId1;
    private String classifyId2;
    private String classifyId3;
    public String showClassName;

    public GroupSearchRequestCategory cloneFrom(GroupSearchRequest model) {
        classifyId1 = model.getClassifyId1();
        classifyId2 = model.getClassifyId2();
        classifyId3 = model.getClassifyId3();
        return this;
    }

    public boolean hasSelected() {
        return !TextUtils.isEmpty(classifyId1) ;
    }
    /** 品类1 唯一必须获取的 id */
    public String getClassifyId1() {
        return classifyId1;
    }
    public String getClassifyId2() {
        return classifyId2;
    }
    public String getClassifyId3() {
        return classifyId3;
    }

}
