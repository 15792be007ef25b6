// Stand-in for TUIKit tuichat's com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIChatUtils {

    private TUIChatUtils() {
    }

    /** True for a one-to-one chat type. */
    public static boolean isC2CChat(int chatType) {
        return chatType == ChatInfo.TYPE_C2C;
    }
}
