/*
 * Holds one received push: its channel, title, content, message id and the local time it was
 * received. Builder fixes the channel and stamps the receive time as soon as it is created; its
 * setters then fill in the other fields, and build returns that same object. The content string
 * also serves as a JSON payload that getPushContent parses, and toJsonString serializes the whole
 * message through GsonManage.
 */
package com.base.library.service.push;

import android.text.TextUtils;

import com.base.library.utils.GsonManage;

import java.util.Date;

public class PushMessage {
    private String title;
    private String content;
    private String messageId;
    private long receiveTime;//接收时间（非推送时间）
    private String pushChannel;

    private PushMessage(String pushChannel) {
        this.pushChannel = pushChannel;
    }

    public String getTitle() {
        // Null and empty title both come back as an empty string, so callers need no null check.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }


    public PushMessageContent getPushContent() {
        // A null parse result is replaced by an empty PushMessageContent, so callers always get an
        // object.
        PushMessageContent c = GsonManage.instance().fromJson(content, PushMessageContent.class);
        return c == null ? new PushMessageContent() : c;
    }

    public Date getReceiveTime() {
        // Wraps the stored millisecond stamp in a new Date on each call.
        return new Date(receiveTime);
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "PushRawMessage{" +
                "pushChannel=" + pushChannel +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", receiveTime=" + receiveTime +
                '}';
    }

    public String toJsonString() {
        return GsonManage.instance().toJson(this);
    }

    public final static class Builder {

        PushMessage message;

        /**
         * Receive time is taken here, when the builder is created, not when build is called.
         */
        public Builder(String pushChannel) {
            message = new PushMessage(pushChannel);
            message.receiveTime = System.currentTimeMillis();
        }

        public Builder title(String title) {
            message.title = title;
            return this;
        }

        public Builder content(String content) {
            message.content = content;
            return this;
        }

        public Builder messageId(String messageId) {
            message.messageId = messageId;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so later setter calls on this
         * builder still change it.
         */
        public PushMessage build() {
            return message;
        }
    }
}
