/*
 * Keeps a two-way map between download file URLs and long download ids in the preference file
 * MFoodDownload. URL to id is stored as a long, and id to URL as a string keyed by the id's
 * decimal text. Launch-image ids live in the same file, keyed by the URL with Launch_Img_ in
 * front.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.library.LibApplication;

public class SpDownloadUtils {
    private final static String DBName = "MFoodDownload";
    private static final String LAUNCH_IMG_TAG ="Launch_Img_";
    private static SharedPreferences sp;

    private SpDownloadUtils(Context mContext) {
        sp = mContext.getSharedPreferences(DBName, Context.MODE_PRIVATE);
    }

    public static SpDownloadUtils instance() {
        return SpDownloadUtils.SingletonHolder.instance;
    }

    public  Long getDownLoadId(String fileUrl) {
        // An unknown URL gives 0.
        return sp.getLong(fileUrl,0);
    }
    public  void putDownloadId(String fileUrl, Long downLoadeId) {
        sp.edit().putLong(fileUrl, downLoadeId).apply();
    }

    public String getDownloadUrlById(Long id) {
        return sp.getString(id + "","");
    }


    public void putDownloadUrlById(String fileUrl,Long downLoadeId) {
        sp.edit().putString(downLoadeId + "",fileUrl).apply();
    }


    /**
     * Removes only the URL-to-id entry; the id-to-URL string and any launch entry stay.
     */
    public void remove(String fileUrl) {
        sp.edit().remove(fileUrl).apply();
    }

    public  Long getLaunchDownLoadId(String fileUrl) {
        return sp.getLong(LAUNCH_IMG_TAG+fileUrl ,0);
    }
    public  void putLaunchDownloadId(String fileUrl, Long downLoadeId) {
        sp.edit().putLong(LAUNCH_IMG_TAG+fileUrl, downLoadeId).apply();
    }

    private static class SingletonHolder {
        private static SpDownloadUtils instance = new SpDownloadUtils(LibApplication.instance());
    }
}
