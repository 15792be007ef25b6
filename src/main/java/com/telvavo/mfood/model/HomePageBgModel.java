/*
 * Holds home-page header settings: background image URLs, a style type, a machine-verification
 * flag and four login-prompt strings. The image accessor prefers newBackgroundImageUrl and scales
 * it through ImageScaleUtils, and the aspect ratio follows the same choice, so the two must stay
 * in step. getLoginTip combines login state from the account service, a stored has-ever-logged
 * flag and the app language to pick one prompt.
 */
package com.telvavo.mfood.model;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.AppUtils;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

public class HomePageBgModel extends BaseModel {

    public String backgroundImageUrl;

    /**背景样式类型*/
    public int styleType;

    private String bar;

    private String barEn;

    private String barNew;

    private String barNewEn;

    private Boolean isMachineVerifyOn;

    /**
     * Returns the boxed value, so it can be null when the flag was never set; unboxing it directly
     * would then throw.
     */
    public Boolean getMachineVerifyOn() {
        return isMachineVerifyOn;
    }

    /**
     * 背景图新版
     */
    public String newBackgroundImageUrl;

    public String getBackgroundImageUrl() {
        // A null or empty new URL falls back to the older backgroundImageUrl, and either result
        // passes through scaleImageW800.
        if (!TextUtils.isEmpty(newBackgroundImageUrl)) {
            return ImageScaleUtils.scaleImageW800(newBackgroundImageUrl);
        } else {
            return ImageScaleUtils.scaleImageW800(backgroundImageUrl);
        }
    }

    public float getTopImgAspectRadio(){
        float topImgAspectRadio = 1.77f;
        // Uses the same test as getBackgroundImageUrl: 1.77 for the old image and 0.8526 when a
        // new one is present.
        if (!TextUtils.isEmpty(newBackgroundImageUrl)) {
            topImgAspectRadio = 0.8526f;
        }
        return topImgAspectRadio;
    }

    /**
     * 统一拼团不管有新首页没新首页topImgView都按固定比例显示
     */
    public float getTopImgAspectRadioForGroupBuy(){
        return 1.5f;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    String testPagUrl = "http://storage.example/cat.pag";// 调试用的pag url

    public String getBar() {
        return bar;
    }

    public String getBarEn() {
        return barEn;
    }

    public String getBarNew() {
        return barNew;
    }

    public String getBarNewEn() {
        return barNewEn;
    }

    /**
     * 是否有登录过
     */
    public boolean hasEverLogged() {
        // Reads the HAS_EVER_LOGGED preference through SpUtils; the value for a missing key is
        // whatever SpUtils returns by default.
        return SpUtils.instance().getBoolean("HAS_EVER_LOGGED");
    }

    /**
     * 获得提示文字；未登录则显示
     */
    public String getLoginTip() {
        boolean login = LibApplication.instance().accountService().isLogin();
        //未登录
        if (!login) {
            String text;
            if (hasEverLogged()) {
                //登录过
                text = AppUtils.isLocalAppLanguageEnglish() ? barEn : bar;
            } else {
                //第一次安装
                text = AppUtils.isLocalAppLanguageEnglish() ? barNewEn : barNew;
            }
            //小米
            String xiaoMiText = AppUtil.tToSForXiaoMi(text);
            return xiaoMiText;
        } else {
            return null;
        }
    }
}
