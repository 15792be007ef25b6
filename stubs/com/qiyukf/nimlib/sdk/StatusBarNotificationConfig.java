// Stand-in for the Qiyu/NIM SDK's com.qiyukf.nimlib.sdk.StatusBarNotificationConfig (plain settings
// holder; the stand-in posts no notifications).
package com.qiyukf.nimlib.sdk;

import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;

public class StatusBarNotificationConfig {
    /** The activity a notification tap opens. */
    public Class<?> notificationEntrance;
    public NotificationExtraTypeEnum notificationExtraType = NotificationExtraTypeEnum.MESSAGE;
}
