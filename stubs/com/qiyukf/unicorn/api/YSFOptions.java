// Stand-in for the Qiyu SDK's com.qiyukf.unicorn.api.YSFOptions (plain settings holder).
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UICustomization uiCustomization;
    /** Pick files through the Storage Access Framework. */
    public boolean isUseSAF;
}
