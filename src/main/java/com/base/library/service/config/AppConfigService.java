/*
 * Contract for the app-config service: it saves an update-info string, shows dialog or page update
 * prompts that take a forceUpdate string, sends the user to a store update, and holds an
 * AppUpdateListener.
 */
package com.base.library.service.config;

import android.content.Context;

import com.base.library.service.Service;

public interface AppConfigService extends Service {

    void savedAppUpdateInfo(String appUpdateInfo);

    //弹出自动更新dialog
    void showDialogUpdate(String forceUpdate);
    //弹出跳转market更新dialog
    void showPageUpdate(String forceUpdate);
    //至应用商店更新
    void updateAppInStore(Context context);

    void addAppUpdateListener(AppUpdateListener listener);
    void removeUpdateListener();
}
