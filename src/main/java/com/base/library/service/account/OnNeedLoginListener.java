/*
 * Query interface with one boolean method, isNeedLogin, for implementers to answer.
 */
package com.base.library.service.account;

public interface OnNeedLoginListener {
    boolean isNeedLogin();
}
