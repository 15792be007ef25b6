// Stand-in for the Qiyu customer-service SDK's entry point com.qiyukf.unicorn.api.Unicorn. There is
// no service here: configuration is kept, the service screen is not opened (what the app asked to open
// is kept in openedTitle/openedSource), a user-info upload is
// answered with onFailed (on the main thread), and no push message ever arrives.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.msg.OnPushMessageListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class Unicorn {

    /** Code given to onFailed: the service cannot be reached. */
    public static final int CODE_SERVICE_UNAVAILABLE = 408;
    private static final CopyOnWriteArrayList<OnPushMessageListener> PUSH_LISTENERS = new CopyOnWriteArrayList<>();

    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static boolean initialized;
    private static String language;
    private static String country;

    private Unicorn() {
    }

    public static boolean config(Context context, String key, YSFOptions ysfOptions, UnicornImageLoader loader) {
        appKey = key;
        options = ysfOptions;
        imageLoader = loader;
        return true;
    }

    public static void initSdk() {
        initialized = true;
    }

    public static void setLocalLanguage(String languageCode, String countryCode) {
        language = languageCode;
        country = countryCode;
    }

    public static void updateOptions(YSFOptions ysfOptions) {
        if (ysfOptions != null) {
            options = ysfOptions;
        }
    }

    /** The title and source of the service screen the app asked for last (the real SDK shows that screen). */
    public static volatile String openedTitle;
    public static volatile ConsultSource openedSource;

    /** No service screen exists here, so nothing opens; the request is kept. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        openedTitle = title;
        openedSource = source;
    }

    public static boolean setUserInfo(YSFUserInfo userInfo, final RequestCallback<Void> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(CODE_SERVICE_UNAVAILABLE);
                }
            });
        }
        return false;
    }

    public static void addPushMessageListener(OnPushMessageListener listener) {
        if (listener != null) {
            PUSH_LISTENERS.addIfAbsent(listener);
        }
    }

    public static void logout() {
    }
}
