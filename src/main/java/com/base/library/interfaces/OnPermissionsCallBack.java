/*
 * Declares a single void callback with no parameters, so an implementation learns only that it was
 * called.
 */
package com.base.library.interfaces;

/**
 * 权限回调接口
 */
public interface OnPermissionsCallBack {

    void call();

}
