/*
 * Holds one shared public constant naming the UTF-8 charset.
 */
package com.mr.http.config;

public class MR_HttpConfig {

    public static final String CONFIG_WEB_CHARSET = "UTF-8";
}
