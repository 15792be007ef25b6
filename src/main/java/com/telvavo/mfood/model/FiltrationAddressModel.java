/*
 * Carries one address to drop from search results, as a name plus an optional district exposed
 * through read-only getters.
 */
package com.telvavo.mfood.model;

/**
 * 地址搜索时要过滤掉的地址（orgs/basic/baiduMap/get）
 * 只有name为一级地址；有district时按 区 + 名称 过滤
 */
public class FiltrationAddressModel {

    private String name;
    /** 所在区 */
    private String district;

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }
}
