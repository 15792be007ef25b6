/*
 * Keeps the login credentials (token, refresh token, cookie, private key) and a session id,
 * backing each one with SpUtils persistent storage. Each setter writes both the static field and
 * storage. Most getters return the in-memory value when it is non-empty, and otherwise reload it
 * from storage and cache it. The session id is created lazily and lives only in storage.
 * HeaderInterceptor reads getToken on every request, so the stored token survives a process
 * restart.
 */
package com.base.library.network;

import android.text.TextUtils;

import com.base.library.utils.SpUtils;

import java.util.UUID;

public class RetrofitRequestTool {

    //user的缓存名
    private final static String SESSION_ID = "REQUEST_SESSION_ID";
    /**
     * These strings are the storage keys. Values already saved stay reachable only while the keys
     * are spelled exactly as they are, odd casing included.
     */
    private final static String COOkIE = "REQUEST_COOkIE";
    private final static String TOKEN = "TOKEN";
    private final static String REFRESH_TOKEN = "REFRESH_TOKEN";
    private final static String PRIVET_KEY = "PRIVET_KEY";

    /**
     * In-memory caches start as null. An empty value counts as missing, so it forces a storage
     * read.
     */
    private static String Cookie;
    private static String token;
    private static String refreshToken;
    private static String privetKey;

    public static String getPrivetKey() {
        if (!TextUtils.isEmpty(privetKey)) {
            return privetKey;
        }
        // If storage also holds nothing, the field stays empty and every later call reads storage
        // again.
        privetKey = SpUtils.instance().getString(PRIVET_KEY);
        return privetKey;
    }

    public static void setPrivetKey(String privetKey) {
        RetrofitRequestTool.privetKey = privetKey;
        SpUtils.instance().putString(PRIVET_KEY, privetKey);
    }

    public static void setToken(String token) {
        RetrofitRequestTool.token = token;
        SpUtils.instance().putString(TOKEN, token);
    }

    //登录逻辑--token
    public static String getToken() {
        if (!TextUtils.isEmpty(token)) {
            return token;
        }
        token = SpUtils.instance().getString(TOKEN);
        return token;
    }

    public static void setCookie(String cookie) {
        Cookie = cookie;
        SpUtils.instance().putString(COOkIE, cookie);
    }

    public static String getCookie() {
        if (!TextUtils.isEmpty(Cookie)) {
            return Cookie;
        }
        Cookie = SpUtils.instance().getString(COOkIE);
        return Cookie;
    }

    public static String getSession() {
        String sessionId;
        if (TextUtils.isEmpty(SpUtils.instance().getString(SESSION_ID))) {
            // A 36-character UUID with four dashes becomes a 32-character hex string. It is saved
            // so that later calls return the same id.
            sessionId = UUID.randomUUID().toString().replace("-", "");
            SpUtils.instance().putString(SESSION_ID, sessionId);
        } else {
            sessionId = SpUtils.instance().getString(SESSION_ID);
        }
        return sessionId;
    }

    public static void clearSession() {
        // Writing an empty string makes the next getSession see an empty value and generate a
        // fresh id.
        SpUtils.instance().putString(SESSION_ID, "");
    }

    public static void setRefreshToken(String refreshToken) {
        RetrofitRequestTool.refreshToken = refreshToken;
        SpUtils.instance().putString(REFRESH_TOKEN, refreshToken);
    }

    public static String getRefreshToken() {
        if (!TextUtils.isEmpty(refreshToken)) {
            return refreshToken;
        }
        // Unlike the other getters, this does not copy the stored value into the field. Every call
        // reads storage until setRefreshToken is called.
        return SpUtils.instance().getString(REFRESH_TOKEN);
    }
}
