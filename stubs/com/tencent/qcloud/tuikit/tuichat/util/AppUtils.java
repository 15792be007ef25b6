// Stand-in for TUIKit tuichat's com.tencent.qcloud.tuikit.tuichat.util.AppUtils: dp to px.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.res.Resources;

public class AppUtils {

    private AppUtils() {
    }

    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
