/*
 * Reads the system default proxy from ConnectivityManager and returns its host, port and bypass
 * list as a string map, or null when there is none.
 */
package com.telvavo.mfood.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;

import com.telvavo.mfood.MApplication;

import java.util.HashMap;
import java.util.Map;

public class ProxySettingsUtil {
    public static Map<String, String> getProxySettings() {
        ProxyInfo proxyInfo = null;
        ConnectivityManager cm = (ConnectivityManager) MApplication.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getDefaultProxy exists only from API 23, so on older devices proxyInfo stays null and
        // the method returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            proxyInfo = cm.getDefaultProxy();
        }
        if (proxyInfo != null) {
            Map<String, String> retMap = new HashMap<>();
            retMap.put("host", proxyInfo.getHost());
            retMap.put("port", String.valueOf(proxyInfo.getPort()));
            // Bypass entries are joined with commas; for example localhost and *.local become
            // "localhost,*.local".
            retMap.put("exclusionList", String.join(",", proxyInfo.getExclusionList()));
            return retMap;
        }
        return null;
    }
}
