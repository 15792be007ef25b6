/*
 * Routes app-update requests. A single registered listener receives page-style or dialog-style
 * update prompts, and updateAppInStore decides how to fetch the new version. The update info is a
 * JSON string saved by savedAppUpdateInfo and parsed again on each read. The flow tries an
 * installed app store first, using the server's store list when it has one. It then tries an
 * in-app APK download after a storage permission check, then the store list again, and finally a
 * web download page.
 */
package com.telvavo.mfood.service.config;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.base.library.service.config.AppConfigService;
import com.base.library.service.config.AppUpdateListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.AutoDownloadAppUtil;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.AppUpdate;
import com.telvavo.mfood.ui.common.PermissionHandle;
import com.telvavo.mfood.utils.DownloadUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Application配置服务
 */
public class DefaultAppConfigService implements AppConfigService {

    /**
     * Only one listener is held: adding replaces the previous one, and both show methods do
     * nothing while none is set.
     */
    private AppUpdateListener appUpdateListener;

    public static final String UPDATE_VERSION_INFO = "updateVersionInfo";

    @Override
    public void showPageUpdate(String updateContent) {
        if(appUpdateListener != null){
            appUpdateListener.onPageUpdate(updateContent);
        }
    }

    @Override
    public void showDialogUpdate(String updateContent) {
        if(appUpdateListener != null){
            appUpdateListener.onDialogUpdate(updateContent);
        }
    }

    @Override
    public void addAppUpdateListener(AppUpdateListener listener){
        appUpdateListener = listener;
    }

    @Override
    public void removeUpdateListener() {
        appUpdateListener = null;
    }

    @Override
    public void updateAppInStore(Context context) {
        if(context == null){
            return;
        }

        AppUpdate appUpdateInfo = getAppUpdateInfo();
        if(appUpdateInfo != null) {
            //如果后台有商店列表就使用后台的商店列表。先去商店升级
            if (!AppUtils.isEmpty(appUpdateInfo.getAppStoreList())) {
                // Overwrites the static list for the whole process, so later jumps, including the
                // fallback below, use the server's stores.
                AppStorePackageNames = appUpdateInfo.getAppStoreList();
                boolean jumpToAppStore = jumpToAppStore(context);
                if (jumpToAppStore) {
                    return;
                }
            }
            //检查app内下载权限
            if (!checkPremission(context)) return;
            //商店更新不成功，在应用内更新
            if (!TextUtils.isEmpty(appUpdateInfo.getApk())) {
                // Downloads the server's APK URL to the app's APK path and returns. The store
                // fallback below runs only when no APK URL was given.
                DownloadUtil.Companion.getInstance().startDownLoad("mFood.apk",
                        appUpdateInfo.getApk(), true,
                        context.getString(R.string.mfood_download_title), context.getString(R.string.mfood_download_title), DownloadUtil.Companion.getApkPath());
                AppUtils.showToast(context.getString(R.string.download_app_runing));
                return;
            }

        }

        // Reached when no update info is saved, or when the saved info has no APK; each store is
        // tried in list order.
        boolean jumpToAppStore = jumpToAppStore(context);
        if (jumpToAppStore) {
            return;
        }
        // Opening the download page is best effort; a failure such as no app handling the intent
        // is swallowed.
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse("https://m.app-download.example/download/index.html?JSONParam=null"));
            intent.setAction(Intent.ACTION_VIEW);
            context.startActivity(intent);
        }catch (Exception e){
        }

    }

    /**
     * Default stores, tried in order; the first one that is installed and launches successfully
     * ends the search.
     */
    private static String[] AppStorePackageNames = {
            "com.bbk.appstore",
            "com.huawei.appmarket",
            "com.xiaomi.market",
            "com.android.vending",
            "com.hihonor.appmarket",
            "com.sec.android.app.samsungapps"

    };

    private boolean jumpToAppStore(Context context) {
        for (String storePackageName : AppStorePackageNames) {
            boolean installed = AutoDownloadAppUtil.isAppInstalled(storePackageName,context);
            if(installed){
                // Passes the store package and the app's package id to the launcher. A false
                // result moves on to the next store.
                boolean startApp = AutoDownloadAppUtil.startApp(context, storePackageName,"com.m.mfood");
                if(startApp) return true;
            }
        }
        return false;
    }

    /**
     * Returns true without asking on API 29+ (Q), when write access is already granted, or when
     * the context is not an AppCompatActivity. Otherwise it returns the requester's result, and
     * the callback restarts updateAppInStore once both storage permissions are held.
     */
    public boolean checkPremission(Context context) {
        // 外部存储路径需要Q以下权限
        if (Build.VERSION.SDK_INT >= 29) return true; // Build.VERSION_CODES.Q

        if(EasyPermissions.hasPermissions(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            return true;
        }

        if (context instanceof AppCompatActivity) {
            boolean isGranted = PermissionHandle.requestPermission("", MApplication.instance(), ((AppCompatActivity) context).getSupportFragmentManager(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    (permission, isGranted1) -> {
                        // Checks both read and write access from premissions, not just the one
                        // requested, before rerunning the whole update flow.
                        boolean isAllGranted = true;
                        for (String item : premissions) {
                            if (!PermissionHandle.hasPermission(MApplication.instance(), item)) {
                                isAllGranted = false;
                            }
                        }
                        if (isAllGranted) {
                            updateAppInStore(context);
                        }
                    });
            return isGranted;
        }

        return true;
    }

    @Override
    public void savedAppUpdateInfo(String appUpdate) {
        SpUtils.instance().putString(UPDATE_VERSION_INFO, appUpdate);
    }

    String[] premissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };



    /**
     * Parses the stored string on every call. A null result is treated by updateAppInStore as
     * having no server info.
     */
    public AppUpdate getAppUpdateInfo(){
        return GsonManage.instance().fromJson(SpUtils.instance().getString(UPDATE_VERSION_INFO),AppUpdate.class);
    }

}
