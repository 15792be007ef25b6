package com.icbc.pay.common.utils;

import android.content.Context;
import android.view.View;

/**
 * View helpers of the wallet screens.
 */
public final class ViewUtil {

    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;
    private static int lastClickId = View.NO_ID;

    private ViewUtil() {
    }

    /**
     * Whether v is tapped again within half a second of the last tap on it.
     */
    public static synchronized boolean isFastDoubleClick(View v) {
        long now = System.currentTimeMillis();
        int id = v == null ? View.NO_ID : v.getId();
        boolean fast = id == lastClickId && now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        lastClickId = id;
        return fast;
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
