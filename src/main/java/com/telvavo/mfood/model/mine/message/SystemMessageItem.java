/*
 * A system message that extends MessageLink with a headline, send time, global texts and image,
 * icon, validity and store scope. isEnableForwardStores decides from the scope and its link fields
 * whether stores can be opened. Two getters pass image URLs through ImageScaleUtils to get scaled
 * versions.
 */
package com.telvavo.mfood.model.mine.message;

import android.text.TextUtils;

import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.utils.ImageScaleUtils;

public class SystemMessageItem extends MessageLink {

    public String id;//消息id
    public String headline;//消息标题
    public String sendTime;//发送时间
    public String globalName;//全局参数中的共享的客服电话
    public String globalMessage;//全局文案内容
    public String globalImage;//全局参数中的共享的图片
    public String msgIcon ;//消息icon
    public int storeScope;//使用范围枚举：0.全部/1.指定/2.单店铺
    public String linkUrl;//使用范围指定的时候传此字段
    public String linkStoreId;//使用范围单店铺的时候传此字段
    public int businessType;

    public String validTime = "";//有效期
    public boolean isFailure;

    /**
     * Scope codes come from CouponUseHandler.Use_2. The all-stores scope always gives true. The
     * part scope needs a non-empty linkUrl, and the single-store scope needs a non-empty
     * linkStoreId. Any other value gives false. E.g. part scope with a null linkUrl gives false.
     */
    public boolean isEnableForwardStores() {
        if (storeScope == CouponUseHandler.Use_2.getAll()) {
            return true;
        } else if (storeScope == CouponUseHandler.Use_2.getPart()) {
            return !TextUtils.isEmpty(linkUrl);
        } else if (storeScope == CouponUseHandler.Use_2.getSingle()) {
            return !TextUtils.isEmpty(linkStoreId);
        }
        return false;
    }

    //对globalImage进行缩放
    public String getCompressedGlobalImg() {
        // A null or empty globalImage is passed straight to the utility, so its handling decides
        // the result.
        return ImageScaleUtils.scaleImageW1000(globalImage);
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getGlobalName() {
        return globalName;
    }

    public void setGlobalName(String globalName) {
        this.globalName = globalName;
    }

    public String getGlobalMessage() {
        return globalMessage;
    }

    public void setGlobalMessage(String globalMessage) {
        this.globalMessage = globalMessage;
    }

    /**
     * Passes msgIcon through ImageScaleUtils.scaleImageH200, whereas getCompressedGlobalImg uses
     * scaleImageW1000 on globalImage.
     */
    public String getScaleMsgIcon() {
        return ImageScaleUtils.scaleImageH200(msgIcon);
    }
}
