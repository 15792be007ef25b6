/*
 * Response shape for an app-distribution query: a status code and message, plus a Data block with
 * the build's icon, name, versions, description and key.
 */
package com.telvavo.mfood.model;

public class PgyerAppInfo {

    public int code;
    public String message;
    public Data data;

    public static class Data {

        public String iconUrl;//图标

        public String buildName;//应用名称

        public String buildVersion;//版本

        public String buildBuildVersion;//版本号

        public String buildUpdateDescription;//描述

        public String buildKey;//蒲公英标识

    }
}
