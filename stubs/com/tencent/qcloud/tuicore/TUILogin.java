// Stand-in for TUIKit core's com.tencent.qcloud.tuicore.TUILogin. There is no IM service, so a
// login always fails: the callback gets onError on the main thread and nobody is ever logged in.
// Logging out of nothing succeeds.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    /** Error code given to every login: the IM service cannot be reached. */
    public static final int ERR_IM_UNAVAILABLE = -1;
    public static final String IM_UNAVAILABLE = "IM service is not available";

    private TUILogin() {
    }

    /**
     * This stub always reports failure with -1, unlike TUIKit, which logs in to the IM service.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, final TUICallback callback) {
        TUIConfig.setAppContext(context);
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERR_IM_UNAVAILABLE, IM_UNAVAILABLE);
            }
        });
    }

    public static void logout(final TUICallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Logout always succeeds here.
                callback.onSuccess();
            }
        });
    }
}
