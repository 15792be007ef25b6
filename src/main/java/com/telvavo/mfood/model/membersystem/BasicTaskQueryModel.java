/*
 * Read-only pair of a query key and a value; both fields are package-private and only getters are
 * exposed.
 */
package com.telvavo.mfood.model.membersystem;

/**
 * 描述：查询新手任务是否能得积分
 *
 */

public class BasicTaskQueryModel {

    /**
     * key：查询的KEY(TSAK_7 TSAK_8 TSAK_9 TSAK_10为不能重复领取的积分)
     */
    String key;
    /**
     * value：作用条/点评/分享
     */
    String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
