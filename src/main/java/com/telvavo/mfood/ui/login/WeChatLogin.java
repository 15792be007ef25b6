/*
 * Starts WeChat sign-in by two routes: ShareSDK's Wechat platform, which authorizes and then
 * fetches the user profile, and the WeChat open SDK, which sends an auth request to the installed
 * WeChat app. authorize clears any stored account and sets a listener before triggering showUser.
 * That listener turns the profile result into a callback with union id, open id, nickname and
 * avatar, and turns an error, a cancel or a missing union id into the failure callback.
 * onlyAuthorize clears the account and the cache and then authorizes without setting a listener.
 * wechatAuthorize checks that WeChat is installed before it sends the request.
 */
package com.telvavo.mfood.ui.login;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.base.library.LibApplication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

import java.util.HashMap;

public class WeChatLogin {

    /**
     * 授权之后获取信息返回
     */
    public interface OnWeChatLoginCallback {
        /**
         * Called after a successful profile fetch; unionId is never null here, because a missing
         * or JSON-null union id goes to onWeChatAuthorizedFailed instead.
         */
        void onWeChatLoginResult(String unionId, String openId, String nickName, String iconUrl);

        /**
         * Called for SDK errors, user cancels and a missing union id alike, so the caller cannot
         * tell these cases apart.
         */
        void onWeChatAuthorizedFailed();
    }

    /**
     * 微信授权
     *
     * @param context                       上下文
     * @param onWeChatAuthorizedFailedCall 微信登录结果授权回调
     */
    public static void authorize(final Context context, final OnWeChatLoginCallback onWeChatAuthorizedFailedCall) {

        // With no Wechat platform from ShareSDK the method shows a toast and returns without
        // calling either callback.
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        if (plat == null) {
            AppUtil.showToast("can not authorize!!!", 0);
            return;
        }
        // Clears the stored authorization data so the flow below starts from a fresh login.
        plat.removeAccount(true);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                // Only the user-info action reports back; completion of any other action ends with
                // no callback.
                if (action == Platform.ACTION_USER_INFOR) {
                    PlatformDb db = platform.getDb();

                    // The unionid is read from the exported JSON and not from a getter; if the key
                    // is missing, the failure callback fires instead.
                    JsonObject jsonObject = new JsonParser().parse(db.exportData()).getAsJsonObject();
                    if (!jsonObject.has("unionid") || jsonObject.get("unionid").isJsonNull()) {
                        onWeChatAuthorizedFailedCall.onWeChatAuthorizedFailed();
                        return;
                    }

                    // 获取平台数据DB
                    // 通过DB获取各种数据
                    String unionId = jsonObject.get("unionid").getAsString();
                    // The open id is the value the platform DB stores as its user id.
                    String openId = db.getUserId();
                    String nickName = db.getUserName();
                    String iconUrl = db.getUserIcon();
                    // 授权成功
                    onWeChatAuthorizedFailedCall.onWeChatLoginResult(unionId, openId, nickName, iconUrl);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                onWeChatAuthorizedFailedCall.onWeChatAuthorizedFailed();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                onWeChatAuthorizedFailedCall.onWeChatAuthorizedFailed();
            }
        });

        plat.SSOSetting(false);  //设置false表示使用SSO授权方式
        plat.showUser(null);//授权并获取用户信息
    }

    /**
     * No listener is set here, so nothing in this class reports the outcome of this authorization.
     */
    public static void onlyAuthorize(final Context context) {
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        if (plat == null) {
            AppUtil.showToast("can not authorize!!!", 0);
            return;
        }
        plat.removeAccount(true);
        // 清楚缓存信息
        ShareSDK.deleteCache();
        // 仅仅执行授权
        plat.authorize();
    }


    public static void wechatAuthorize(Context context) {
        // The false argument tells the open SDK to skip the app signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        // The request cannot be sent without WeChat installed, so the user sees a hint instead.
        if (!api.isWXAppInstalled()) {
            AppUtil.showToast(LibApplication.instance().getString(R.string.wechat_not_install_hint));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for the user's profile and not just the open id; state is sent back
        // with the response so that it can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_authorize";
        // sendReq only hands the request to WeChat; nothing here waits for the auth result.
        api.sendReq(req);
    }


}
