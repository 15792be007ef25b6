// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationListener. The stand-in
// SDK has no conversations, so none of these is ever called by it.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    /**
     * This stub never calls these, unlike the SDK, which reports conversation changes.
     */
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onConversationDeleted(List<String> conversationIDList) {
    }
}
