// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMManager. It loads no native library
// and connects to nothing: initSDK only records the call, the login status is always
// V2TIM_STATUS_LOGOUT, and queries are answered (on the main thread) with onError.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the real SDK, initSDK connects to nothing, login status stays LOGOUT, and every query
 * fails.
 */
public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** Error code used for every query: nobody is logged in. */
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final String NOT_LOGGED_IN = "IM is not available: not logged in";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final CopyOnWriteArrayList<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // Only a flag is set, unlike the SDK, which starts its native engine.
        initialized = true;
        return true;
    }

    public int getLoginStatus() {
        return V2TIM_STATUS_LOGOUT;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null) {
            sdkListeners.addIfAbsent(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        // This stub always fails, unlike the SDK, which fetches profiles from the server.
        failNotLoggedIn(callback);
    }

    static void failNotLoggedIn(final V2TIMValueCallback<?> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, NOT_LOGGED_IN);
            }
        });
    }
}
