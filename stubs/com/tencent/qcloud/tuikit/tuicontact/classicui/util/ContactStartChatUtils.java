// Stand-in for TUIKit tuicontact's com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

public class ContactStartChatUtils {

    /** One-to-one chat type, as TUIKit numbers it. */
    public static final int C2C = 1;

    private ContactStartChatUtils() {
    }

    public static boolean isC2CChat(int chatType) {
        return chatType == C2C;
    }
}
