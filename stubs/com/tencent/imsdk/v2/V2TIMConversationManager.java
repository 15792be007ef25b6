// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationManager. There is no IM
// service and never a logged-in user, so every query is answered (on the main thread) with
// onError(ERR_SDK_NOT_LOGGED_IN, ...); listeners are kept but never called.
package com.tencent.imsdk.v2;

import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {

    private final CopyOnWriteArrayList<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * This stub always answers onError, unlike the SDK, which returns the conversation page.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.failNotLoggedIn(callback);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.failNotLoggedIn(callback);
    }
}
