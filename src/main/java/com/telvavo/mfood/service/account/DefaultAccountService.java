/*
 * Keeps the signed-in user: login state depends only on whether the network layer holds a
 * non-empty token, while the user profile is cached in memory and also stored as JSON in
 * preferences under one key. The constructor restores that profile when a token exists, and calls
 * logout if the stored JSON does not parse. updateUserInfo and logout both write the cached and
 * stored copies, then notify account listeners. logout also tells login-state listeners, whereas
 * updateLoginState only forwards a flag to them.
 */
package com.telvavo.mfood.service.account;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.bean.UserInfo;
import com.base.library.network.RetrofitRequestTool;
import com.base.library.service.account.AccountListener;
import com.base.library.service.account.AccountService;
import com.base.library.service.account.LoginStateChangedListener;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpAppUtils;
import com.base.library.utils.SpUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScProfile;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.utils.Foreground;

import java.util.ArrayList;

/**
 * 账号服务
 * <p>登录，账号变化，退出登录</p>
 */
public class DefaultAccountService implements AccountService {

    /**
     * Account listeners receive the new profile on update and null on logout. add keeps the list
     * free of null and duplicates.
     */
    private final ArrayList<AccountListener> listeners = new ArrayList<>();

    public DefaultAccountService() {
        loadUserInfo();
    }

    private UserInfo mUserInfo;
    private final static String KEY_USER = "key_user";

    private final ArrayList<LoginStateChangedListener> loginStateChangedListener = new ArrayList<>();

    private void loadUserInfo() {
        // Storage is read only when a token exists, so with no token mUserInfo stays null. If the
        // stored JSON yields null, logout clears the token so that token and profile agree again.
        if (isLogin()) {
            String userJson = SpUtils.instance().getString(KEY_USER);
            mUserInfo = GsonManage.instance().fromJson(userJson, UserInfo.class);
            if (mUserInfo == null) logout();
        }
    }

    @Override
    public UserInfo userInfo() {
        return mUserInfo;
    }

    @Override
    public void login(Context context) {
        LoginActivity.start(context);
    }

    @Override
    public void tokenExpires() {
        // Prefers the foreground activity so login opens in the current task. With no activity, it
        // starts from the application context, which Android requires to carry
        // FLAG_ACTIVITY_NEW_TASK.
        Activity topActivity = Foreground.getInstance().getTopActivity();
        if (topActivity != null){
            LoginActivity.start(topActivity);
        }else {
            Intent intent = new Intent();
            intent.setClass(MApplication.instance(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MApplication.instance().startActivity(intent);
        }
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        // Memory is set before storage and listeners, so a listener calling userInfo() already
        // sees the new value. The analytics profile is updated last.
        mUserInfo = userInfo;
        String userJson = GsonManage.instance().toJson(userInfo);
        SpUtils.instance().putString(KEY_USER, userJson);
        notifyAccountListener(userInfo);
        SCDataManage.getInstance().setProfile(ScProfile.BuilderUserInfo(userInfo));
    }

    @Override
    public void updateLoginState(boolean isLogin) {
        // Only notifies listeners; the token and the stored profile are left unchanged.
        notifyLoginStateChangedListener(isLogin);
    }

    @Override
    public boolean isLogin() {
        String token = RetrofitRequestTool.getToken();
        return !TextUtils.isEmpty(token);
    }

    @Override
    public boolean isLoginAndGotUserInfo() {
        String token = RetrofitRequestTool.getToken();
        // Stricter than isLogin: a token alone is not enough until a profile has been loaded or
        // set.
        return !TextUtils.isEmpty(token) && mUserInfo != null;
    }

    @Override
    public void addAccountListener(AccountListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeAccountListener(AccountListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addLoginStateChangedListener(LoginStateChangedListener listener) {
        if (listener != null && !loginStateChangedListener.contains(listener)) {
            loginStateChangedListener.add(listener);
        }
    }

    @Override
    public void removeLoginStateChangedListener(LoginStateChangedListener listener) {
        loginStateChangedListener.remove(listener);
    }

    @Override
    public void logout() {
        // Clearing the token first makes isLogin() return false for the listeners notified below.
        RetrofitRequestTool.setToken("");
        SpUtils.instance().putString(KEY_USER, "");
        mUserInfo = null;
        MApplication.instance().pushService().unBindAlias();
        notifyAccountListener(null);
        notifyLoginStateChangedListener(false);

        // 清空通知栏
        NotificationManager notificationManager = (NotificationManager) LibApplication.instance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        // 退出登录：缓存没有被清除，标识存在 && token = ''
        SpAppUtils.instance().putBoolean("hasLogoutNotClear", true);
        // Together these flags record that logout happened and that the post-logout cache clear
        // has not run yet.
        SpAppUtils.instance().putBoolean("hasClearCacheAfterLogout", false);
        // 退出登录
        CustomServiceUtil.INSTANCE.logOut();

        KLog.e("缓存逻辑", "账号退出了");

    }

    /**
     * Passes null on logout, so listeners receive the signed-out state through the same callback.
     */
    private void notifyAccountListener(UserInfo userInfo) {
        for (AccountListener listener : listeners) {
            listener.onAccountChanged(userInfo);
        }
    }

    private void notifyLoginStateChangedListener(boolean isLogin) {
        for (LoginStateChangedListener listener : loginStateChangedListener) {
            listener.onLoginStateChanged(isLogin);
        }
    }
}
