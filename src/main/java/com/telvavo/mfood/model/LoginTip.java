/*
 * Holds the four login-prompt strings, either passed in directly or copied from a HomePageBgModel,
 * and picks one by the same rules as HomePageBgModel.getLoginTip.
 */
package com.telvavo.mfood.model;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.AppUtils;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.utils.AppUtil;

public class LoginTip extends BaseModel {

    private String bar;

    private String barEn;

    private String barNew;

    private String barNewEn;

    public LoginTip(String bar, String barEn, String barNew, String barNewEn) {
        this.bar = bar;
        this.barEn = barEn;
        this.barNew = barNew;
        this.barNewEn = barNewEn;
    }
    /**
     * Reads the four strings through the model's getters, so model must be non-null.
     */
    public LoginTip(HomePageBgModel model) {
        this.bar = model.getBar();
        this.barEn = model.getBarEn();
        this.barNew = model.getBarNew();
        this.barNewEn = model.getBarNewEn();
    }

    /**
     * 是否有登录过
     */
    public boolean hasEverLogged() {
        return SpUtils.instance().getBoolean("HAS_EVER_LOGGED");
    }

    /**
     * 获得提示文字；未登录则显示
     */
    public String getLoginTip() {
        // Logged-in users get null, so callers must treat null as meaning no prompt.
        boolean login = LibApplication.instance().accountService().isLogin();
        //未登录
        if (!login) {
            String text;
            // Users who logged in before get bar or barEn, while a fresh install gets barNew or
            // barNewEn. An English app language selects the En variant, so never logged in plus
            // English gives barNewEn.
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
