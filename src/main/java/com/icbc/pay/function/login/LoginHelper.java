/*
 * Starts a login from a parameter string and reports the result through LoginListener, and reads
 * user data as a JSONObject. Instance methods pass this, their arguments and a fixed integer to
 * JniLib1621586520.cV, or to cL when a value is returned. The static clearData and signOut pass
 * only an integer.
 */
package com.icbc.pay.function.login;

import com.bangcle.andJni.JniLib1621586520;

import org.json.JSONObject;

/**
 * 登录
 *
 */

public class LoginHelper {

    /**
     * A success carries no data, and a failure carries its error code and message as Strings.
     */
    public interface LoginListener {
        public void success();

        public void failure(String errorCode, String errorMessage);
    }

    public void Login(String params, LoginListener listener) {
        JniLib1621586520.cV(this, params, listener, 3213);
    }

    /**
     * 语言拿到后下一步
     *
     * @param jsonObject
     * @param listener
     */
    private void toRequest(final JSONObject jsonObject, final LoginListener listener) {
        JniLib1621586520.cV(this, jsonObject, listener, 3217);
    }

    /**
     * 拿到用户信息
     *
     * @return
     */
    public JSONObject getUserData(String params) {
        // cL returns an Object that is cast here: a non-JSONObject result throws
        // ClassCastException, and null passes through.
        return (JSONObject) JniLib1621586520.cL(this, params, 3214);
    }

    /**
     * 清除用户信息
     */
    public static void clearData() {
        JniLib1621586520.cV(3215);
    }

    /**
     * 退出登录
     */
    public static void signOut() {
        JniLib1621586520.cV(3216);
    }
}
