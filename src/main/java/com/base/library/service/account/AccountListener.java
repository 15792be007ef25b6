/*
 * Single-method callback that receives a UserInfo; AccountService adds and removes these
 * listeners.
 */
package com.base.library.service.account;

import com.base.library.bean.UserInfo;

public interface AccountListener {
    void onAccountChanged(UserInfo userInfo);
}
