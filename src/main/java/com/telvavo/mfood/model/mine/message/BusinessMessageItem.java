/*
 * A business message that adds scope, image, validity, creation time and type to MessageLink's
 * jump data. It serves title and content in the app language. When English is active it prefers
 * the English field and falls back to the default-language one only when the English field is
 * null.
 */
package com.telvavo.mfood.model.mine.message;

import com.base.library.utils.AppUtils;

public class BusinessMessageItem extends MessageLink {

    public static final int businessTypeTakeOut = 1;//外卖订单消息

    public String id;
    private String titleEn;//标题
    public int storeScope;//使用范围枚举：0.全部/1.指定/2.单店铺
    public String img;//图片地址
    public String validTime = "";//有效期
    public long createTime;//创建时间
    private String contentEn;//内容
    public int businessType;//消息跳转类型1-4，1.外卖订单消息，2.零售订单消息，3.优惠活动，4.金额交易消息
    public String linkStoreId;//使用范围指定的时候传此字段
    public String linkUrl;//使用范围指定的时候传此字段
    public String msgIcon;//消息icon
    public boolean isFailure;

    /**
     * Sets only the default-language text; titleEn and contentEn stay null, so both getters fall
     * back to these values.
     */
    public BusinessMessageItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    private String title;//标题
    private String content;//内容

    public String getTitle() {
        // A non-null but empty titleEn is still returned under English; only null triggers the
        // fallback.
        if (AppUtils.isLocalAppLanguageEnglish()) {
            return titleEn == null ? title : titleEn;
        } else {
            return title;
        }
    }

    public String getContent() {
        if (AppUtils.isLocalAppLanguageEnglish()) {
            return contentEn == null ? content : contentEn;
        } else {
            return content;
        }
    }
}
