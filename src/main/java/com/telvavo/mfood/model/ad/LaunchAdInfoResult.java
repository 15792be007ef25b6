package com.telvavo.mfood.model.ad;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Wraps the launch ads and offers a check on whether the list can be used.
 */
public class LaunchAdInfoResult implements Serializable {
    public LaunchAdInfo[] listAd;

    public LaunchAdInfoResult(LaunchAdInfo[] listAd) {
        this.listAd = listAd;
    }

    // 过滤，检查是否为有效的数据
   public static boolean isValidBannerImgData(LaunchAdInfoResult launchAdInfoResult) {
        boolean result = false;
        if (launchAdInfoResult == null || launchAdInfoResult.listAd == null || launchAdInfoResult.listAd.length == 0) {
            result = false;
        }else if (!TextUtils.isEmpty(launchAdInfoResult.listAd[0].getBannerImage())) {
            result = true;
        }
        return result;
    }
}
