package com.telvavo.mfood.model;

/**
 * 系统配置类的实体
 */
public class SystemConfig {

    /**
     * 系统配置的一级id
     */
    public String id;

    /**
     * 系统配置表的二级属性名
     */
    public String paramsName;

    /**
     * 系统配置表里：id为父类集合的大类下的详情
     */
    public String paramsDesc;

    /**
     * 该id的属性参数值
     */
    public String paramsValue;

    /**
     * 功能开启
     */
    public static final String FUNC_OPEN = "1";
    /**
     * poi项的id
     */
    public static final String ID_POI = "2";
}
