/*
 * Entity holding merID, appID, appCustID, areaCode, dse_locale, a token, openUrl, notifyMode and
 * qrContent, all as Strings. Getters return fields unchanged, and setters overwrite them without
 * checks, null included. getParams and toString instead build their String by passing this bean
 * with a fixed integer to JniLib1621586520.cL and casting the result.
 */
package com.icbc.pay.function.login.bean;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.base.Entity;

/**
 * 登录信息
 *
 */

public class LoginInfoBean extends Entity {

    private String merID;
    private String appID;
    private String appCustID;
    private String areaCode;
    /**
     * The underscore is kept in the accessor names, getDse_locale and setDse_locale.
     */
    private String dse_locale;

    private String token;

    private String openUrl;
    private String notifyMode;
    private String qrContent;

    public String getMerID() {
        return merID;
    }

    public void setMerID(String merID) {
        this.merID = merID;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getAppCustID() {
        return appCustID;
    }

    public void setAppCustID(String appCustID) {
        this.appCustID = appCustID;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getDse_locale() {
        return dse_locale;
    }

    public void setDse_locale(String dse_locale) {
        this.dse_locale = dse_locale;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public String getQrContent() {
        return qrContent;
    }

    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }

    public String getNotifyMode() {
        return notifyMode;
    }

    public void setNotifyMode(String notifyMode) {
        this.notifyMode = notifyMode;
    }

    /**
     * 拿到参数
     *
     * @return
     */
    public String getParams() {
        // The Object from cL is cast to String: null passes through and any other type throws
        // ClassCastException.
        return (String) JniLib1621586520.cL(this, 3218);
    }

    @Override
    public String toString() {
        // String concatenation and logging of this bean call toString, so they go through cL with
        // its own integer rather than listing the fields.
        return (String) JniLib1621586520.cL(this, 3219);
    }

}
