// Stand-in for the ICBC safe keyboard's com.utils.serviceUtils. There is no safe keyboard here: its
// height is 0, and it counts as shown between a safeEditText's openKeyBoard() and closeKeyBoard().
package com.utils;

import android.app.Activity;

public class serviceUtils {

    private static volatile boolean safeKeyboardShow;

    private serviceUtils() {
    }

    public static int getKeyBoardHeight(Activity activity) {
        return 0;
    }

    public static boolean getSafeKeyboardShow() {
        return safeKeyboardShow;
    }

    public static void setSafeKeyboardShow(boolean show) {
        safeKeyboardShow = show;
    }
}
