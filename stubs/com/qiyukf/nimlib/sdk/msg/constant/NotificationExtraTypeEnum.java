// Stand-in for the Qiyu/NIM SDK's com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum:
// what a notification tap carries to the entrance activity.
package com.qiyukf.nimlib.sdk.msg.constant;

public enum NotificationExtraTypeEnum {
    MESSAGE,
    JSON_ARR_STR
}
