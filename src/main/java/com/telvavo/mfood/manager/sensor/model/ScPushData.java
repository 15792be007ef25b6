/*
 * Builds the push-notification analytics record from a received PushMessage. It copies the message
 * id and text, turns the skip address into a page name through SensorDataUtils, and turns the push
 * type code into a fixed Traditional Chinese label stored in push_type.
 */
package com.telvavo.mfood.manager.sensor.model;

import android.text.TextUtils;

import com.base.library.service.push.PushMessage;
import com.base.library.service.push.PushMessageContent;

public class ScPushData extends SensorBaseData{
    String push_id; // 推送 APP 唯一ID
    String push_content;//推送内容
    String page_redirect;//推送跳转页面
    String push_type; // 推送类型
    /**
     * from() never assigns this field, so a record built there leaves it null.
     */
    String push_content_id; // 推送内容 ID
    public ScPushData() {
    }

    /**
     * Reads getPushContent().getParams() for the redirect and getPushContent() again for the type,
     * so the message must carry a content object with params or this throws.
     */
    public static ScPushData from(PushMessage pushMessage) {
        ScPushData scPushData = new ScPushData();
        scPushData.push_id = pushMessage.getMessageId();
        scPushData.push_content = pushMessage.getContent();
        scPushData.page_redirect = SensorDataUtils.getPushAddressName(pushMessage.getPushContent().getParams().getSkipAddress());
        scPushData.push_type = getPushTypeName(pushMessage.getPushContent());
        return scPushData;
    }
    private static String getPushTypeName(PushMessageContent pushMessageContent){
        // A null or empty type gives an empty label. A non-empty code that matches no case falls
        // to the default and gives null. For example, "" gives "", "FINISH" gives the
        // order-finished label, and "UNKNOWN" gives null.
        if(TextUtils.isEmpty(pushMessageContent.getType())){
           return "";
        }
        String consumerType = pushMessageContent.getType();
        switch (consumerType){
            case "FINISH":
                return "訂單完成";
            case  "DELIVERY":
                return "商家出餐並配送（自送）";
            case "MEAL_OUT":
                return "商家出餐(自取)";
            case  "MERCHANT_ACCEPT":
                return "商家接單";
            case  "RIDER_ACCEPT":
                return "騎手已接單";
            case  "RIDER_PICK":
                return"騎手已取貨";
            case "BUSINESS_TYPE_CHANGE_ORDER":
                return "騎手二次補送";
            case  "MERCHANT_SURE_REFUND":
                return"商家同意退款";
            case "MERCHANT_REFUSE_REFUND":
                return "商家拒絕退款";
            case "MERCHANT_OUT":
                return "商家取消";
            case  "MERCHANT_ACCEPT_TIMEOUT":
                return"商家接單超時";
            case "REDPACK_EXPIRE":
                return"紅包即將到期";
            case "MEMBER_EXPIRE":
                return "會員即將到期";
            case "MEMBER_EXPIRED":
                return"會員已過期";
            case "PARTAKE_REWARD":
                return "分享紅包獎勵";
            case "MASSAGE_GLOBAL":
                return"全局通知";
            default:
                return null;

        }
    }
}
