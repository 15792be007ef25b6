// Stand-in for the Alibaba Cloud push SDK's com.alibaba.sdk.android.push.notification.CPushMessage:
// a pass-through push message (plain data holder).
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private String messageId;
    private String appId;
    private String title;
    private String content;

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
