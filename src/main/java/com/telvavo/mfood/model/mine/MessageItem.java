/*
 * Only holds the integer type codes 1 to 5 for message kinds; the class declares no instance
 * fields.
 */
package com.telvavo.mfood.model.mine;

public class MessageItem {

    public static final int typeSystemMessage = 1;//系统消息
    public static final int typeCouponMessage = 2;//抵用券到账提示，红包、抵用券、满减
    public static final int typeOrderMessage = 3;//周边模块，订单提醒类消息
    public static final int typeCouponExpireTip = 4;//抵用券即将过期提示
    public static final int typeActMessage = 5;//周边模块，活动类消息
}
