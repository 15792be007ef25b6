// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversation (plain data holder).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    /**
     * No setters exist, so every getter gives null or 0, unlike SDK conversations filled from the
     * server.
     */
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private String conversationID;
    private String userID;
    private String showName;
    private String faceUrl;
    private int unreadCount;
    private V2TIMMessage lastMessage;

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
