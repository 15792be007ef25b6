// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationResult.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationResult {
    /**
     * This stub always gives an empty list.
     */
    private List<V2TIMConversation> conversationList = new ArrayList<>();

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
