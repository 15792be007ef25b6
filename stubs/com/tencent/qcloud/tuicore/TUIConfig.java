// Stand-in for TUIKit core's com.tencent.qcloud.tuicore.TUIConfig: holds the application context
// that the other stand-in TUIKit pieces use. It is set by the first TUIKit call that receives a
// Context (TUIThemeManager.changeLanguage, TUILogin.login).
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {

    private static Context appContext;

    private TUIConfig() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
