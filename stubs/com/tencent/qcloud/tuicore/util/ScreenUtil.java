// Stand-in for TUIKit core's com.tencent.qcloud.tuicore.util.ScreenUtil: screen size in pixels.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
