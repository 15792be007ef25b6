/*
 * Callback taking one boolean login flag; AccountService adds and removes these listeners.
 */
package com.base.library.service.account;

public interface LoginStateChangedListener {
    void onLoginStateChanged(boolean isLoginIn);
}
