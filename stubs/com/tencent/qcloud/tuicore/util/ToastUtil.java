// Stand-in for TUIKit core's com.tencent.qcloud.tuicore.util.ToastUtil: a short Toast on the main
// thread, shown with the TUIKit context once it is known.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ToastUtil {

    private ToastUtil() {
    }

    public static void toastShortMessage(final String message) {
        final Context context = TUIConfig.getAppContext();
        if (context == null || message == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
