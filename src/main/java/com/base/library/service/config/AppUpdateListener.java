/*
 * Callback with two methods, each receiving an update-info string, for page and dialog prompts.
 */
package com.base.library.service.config;

public interface AppUpdateListener {
    void onPageUpdate(String updateInfo);
    void onDialogUpdate(String appUpdateInfo);
}
