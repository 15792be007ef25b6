// Stand-in for TUIKit tuichat's com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder: builds
// plain message objects; an image message needs its file to exist (else null).
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.File;

public class ChatMessageBuilder {

    private ChatMessageBuilder() {
    }

    public static TUIMessageBean buildTextMessage(String message) {
        return new TUIMessageBean(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, message, null);
    }

    public static TUIMessageBean buildImageMessage(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            String path = uri.getPath();
            if (path == null || !new File(path).isFile()) {
                return null;
            }
        }
        return new TUIMessageBean(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, uri);
    }
}
