/*
 * Contract for the account service: it tracks the login flag, triggers login, logout and token
 * expiry, holds the current UserInfo, and keeps two kinds of listeners, AccountListener and
 * LoginStateChangedListener, each with paired add and remove calls.
 */
package com.base.library.service.account;

import android.content.Context;

import com.base.library.bean.UserInfo;
import com.base.library.service.Service;

public interface AccountService extends Service {
    void addAccountListener(AccountListener listener);
    void removeAccountListener(AccountListener listener);

    boolean isLogin();
    boolean isLoginAndGotUserInfo();
    void updateLoginState(boolean isLogin);

    void login(Context context);
    void logout();
    void tokenExpires();

    UserInfo userInfo();
    void updateUserInfo(UserInfo info);
    void addLoginStateChangedListener(LoginStateChangedListener listener);
    void removeLoginStateChangedListener(LoginStateChangedListener listener);
}
