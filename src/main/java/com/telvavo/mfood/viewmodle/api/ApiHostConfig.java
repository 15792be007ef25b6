/*
 * Chooses the API host. A host string and a host type saved through SpUtils override the built-in
 * ApiHost.Product, and getDefaultHost, getBastHost and isProduct all read that saved state. Only
 * the saved string decides whether the override applies, so savedHost and savedHostType should be
 * called together.
 */
package com.telvavo.mfood.viewmodle.api;

import android.text.TextUtils;

import com.base.library.develop.ApiHost;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.utils.AppUtil;

public class ApiHostConfig {

    /**
     * The holder class is loaded on the first getInstance call, which gives one lazily created
     * instance without explicit locking.
     */
    private static class SingleHolder {
        private static ApiHostConfig instance = new ApiHostConfig();
    }

    public static ApiHostConfig getInstance() {
        return SingleHolder.instance;
    }

    // 服务器状态检测地址
    public static final String CHECK_SERVER_STATUS = "https://status.service-status.example/sys_check";

    private final ApiHost apiHost = ApiHost.Product;

    public boolean isProduct() {
        // GRAY counts as production too, so any host type other than Product or GRAY returns
        // false.
        return getDefaultHost() == ApiHost.Product || getDefaultHost() == ApiHost.GRAY;
    }

    public ApiHost getDefaultHost() {
        if(TextUtils.isEmpty(getSavedBaseHost())){
            return apiHost;
        }else{
            return ApiHost.of(getSavedBaseHostType());
        }
    }

    public String getBastHost(){
        if(TextUtils.isEmpty(getSavedBaseHost())){
            return apiHost.getHost();
        }else{
            return getSavedBaseHost();
        }
    }


    private static final String SELECTED_HOST_TYPE_KEY = "SELECTED_HOST_TYPE_KEY";
    private static final String SELECTED_HOST_BASE_KEY = "SELECTED_HOST_BASE_KEY";


    public int getSavedBaseHostType(){
        return SpUtils.instance().getInt(SELECTED_HOST_TYPE_KEY);
    }

    public void savedHostType(int hostType){
        SpUtils.instance().putInt(SELECTED_HOST_TYPE_KEY,hostType);
    }

    public String getSavedBaseHost(){
        return SpUtils.instance().getString(SELECTED_HOST_BASE_KEY);
    }

    public void savedHost(String host){
        SpUtils.instance().putString(SELECTED_HOST_BASE_KEY,host);
    }


    public boolean isMFoodH5Url(String url) {
        if (AppUtil.isEmpty(url)) return false;
        // Matches by substring against the H5 hosts of Product, GRAY and Test. An empty url
        // returns false before any host is checked.
        return url.contains(ApiHost.Product.getH5Host()) ||
                url.contains(ApiHost.GRAY.getH5Host()) ||
                url.contains(ApiHost.Test.getH5Host());
    }
}
