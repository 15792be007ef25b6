/*
 * Copies a user's profile into a flat object, adding the request token from RetrofitRequestTool
 * and a fixed scope of app.
 */
package com.telvavo.mfood.model.web;

import com.base.library.bean.UserInfo;
import com.base.library.network.RetrofitRequestTool;

public class WebUserInfo {

    String avatar;
    String nickname;
    String phone;
    String token;
    String scope; //"app"
    String userId;
    int memberType;
    int memberLevel;
    int growthValue;

    /**
     * A null userInfo still yields an object, not null, with every string null (scope and token
     * included) and every number zero.
     */
    public static WebUserInfo wrap(UserInfo userInfo) {
        WebUserInfo webUserInfo = new WebUserInfo();
        if (userInfo != null) {
            webUserInfo.avatar = userInfo.getAvatar();
            webUserInfo.nickname = userInfo.getNickname();
            webUserInfo.phone = userInfo.getPhone();
            webUserInfo.token = RetrofitRequestTool.getToken();
            webUserInfo.scope = "app";
            webUserInfo.userId = userInfo.getUserId();
            webUserInfo.memberType = userInfo.getMemberType();
            webUserInfo.memberLevel = userInfo.getMemberLevel();
            webUserInfo.growthValue = userInfo.getGrowthValue();
        }
        return webUserInfo;
    }
}
