/*
 * Holds the static, shared parts of the service address: a request's address is CONFIG_WEB_URL,
 * then its name, then CONFIG_WEB_URL_SUFFIX.
 */
package com.ixmeto.sdk.config;

/**
 * Where the BOC payment service is: CONFIG_WEB_URL is the environment's base address
 * (BocAasPayManager.setEnvironment), each request adds its name and CONFIG_WEB_URL_SUFFIX.
 */
public final class Config {

    public static String CONFIG_WEB_URL = "";
    public static String CONFIG_WEB_URL_SUFFIX = "";

    private Config() {
    }
}
