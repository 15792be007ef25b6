// Stand-in for TUIKit's chat message model (TUIMessageBean): what ChatMessageBuilder builds and an
// InputView.MessageHandler sends (plain data holder).
package com.tencent.qcloud.tuikit.timcommon.bean;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Unlike TUIKit's abstract bean, which wraps a V2TIMMessage, this holds only a type, text and a
 * Uri.
 */
public class TUIMessageBean {
    private final int msgType;
    private final String text;
    private final Uri dataUri;

    public TUIMessageBean(int msgType, String text, Uri dataUri) {
        this.msgType = msgType;
        this.text = text;
        this.dataUri = dataUri;
    }

    /** One of V2TIMMessage.V2TIM_ELEM_TYPE_*. */
    public int getMsgType() {
        return msgType;
    }

    public String getText() {
        return text;
    }

    public Uri getDataUri() {
        return dataUri;
    }
}
