/*
 * BaseLoader subclass with three requests: login with a parameter string, a parameter query, and
 * sign-out. Each passes this loader, its arguments, including the given BaseLoader.Listener, and a
 * different fixed integer to JniLib1621586520.cV.
 */
package com.icbc.pay.function.login.loader;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

/**
 * 请求网络
 *
 */

public class LoginLoader extends BaseLoader {


    /**
     * 登陆
     *
     * @param params
     * @param listener
     */
    public void toLogin(String params, Listener listener) {
        JniLib1621586520.cV(this, params, listener, 3223);
    }

    /**
     * 查询参数
     *
     * @param listener
     */
    public void toQueryParam(Listener listener) {
        JniLib1621586520.cV(this, listener, 3224);
    }

    /**
     * 退出
     */
    public void signOut(Listener listener) {
        JniLib1621586520.cV(this, listener, 3222);
    }

}
