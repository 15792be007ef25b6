/*
 * Base class carrying the jump type, address, parameter, banner and share text for messages. The
 * jump parameter may arrive under either of two field names, and a single getter merges them.
 */
package com.telvavo.mfood.model.mine.message;

import android.text.TextUtils;

/**
 * 共享蕃茄钟消息链接
 * */
public class MessageLink {

    public int skipType;//跳转消息链接类型 4.Banner跳转，/5.大转盘跳转，/6.立食店铺，/7.幸运大作战跳转
    public String skipAddress;//跳转地址
    private String skipParam;//跳转参数，/跳转地址为立食店铺时，传店铺id
    private String skipParameter;//跳转参数，/跳转地址为立食店铺时，传店铺id
    public String smallImage;//小图
    public String bannerName;//banner名称
    public String shareTitel;//分享标题
    public String shareLine;//分享副标题
    public String shareRemark;//分享备注

    /**
     * 获取跳转参数
     */
    public String getSkipParameter() {
        //兼容两种传参类型
        if (!TextUtils.isEmpty(skipParam)) {
            // skipParam wins whenever it is non-empty; otherwise skipParameter is returned, even
            // if null.
            return skipParam;
        }
        return skipParameter;
    }

    /**
     * Writes only skipParameter, so a non-empty skipParam still takes precedence in
     * getSkipParameter after this call.
     */
    public void setSkipParameter(String skipParameter) {
        this.skipParameter = skipParameter;
    }
}
