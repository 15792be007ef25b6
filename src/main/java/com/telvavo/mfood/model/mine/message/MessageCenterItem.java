/*
 * Holds one conversation row of the message center, with public fields filled from an IM
 * conversation and two helpers deriving clickability and the badge text.
 */
package com.telvavo.mfood.model.mine.message;

import android.text.TextUtils;

/**
 * 消息中心列表中的一条会话（由IM会话转换而来）
 */
public class MessageCenterItem {

    /** 头像 */
    public String iconUrl;
    /** 会话名称 */
    public String title;
    /** 最后一条消息的预览 */
    public String content;
    /** 最后一条消息的时间 */
    public String dateTimeStr;
    /** 未读数 */
    public int unReadMsgCount;
    /** IM会话id */
    public String chatId;
    /** 对方的IM用户id */
    public String imUserId;
    /** 会话来源类型（消息的 messageFeature） */
    public int sourceType;
    /** 会话来源id，如订单id */
    public String sourceId;

    /**
     * 是否为IM会话，只有IM会话可以点击进入聊天
     */
    public boolean isIMItem() {
        return !TextUtils.isEmpty(chatId);
    }

    /**
     * 未读数文字，超过99显示 99+
     */
    public String getUnReadMsgCountStr() {
        // Caps the badge text: 99 shows "99" and 100 shows "99+"; any value at or below 99 is
        // printed as it is.
        return unReadMsgCount > 99 ? "99+" : String.valueOf(unReadMsgCount);
    }
}
