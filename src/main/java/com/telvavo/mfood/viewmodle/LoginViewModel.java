/*
 * Sends login and verification-code requests, stores the returned token, then loads the user
 * profile and publishes it. Every login overload funnels into the eight-argument login, which
 * posts to token/_get. A response with a non-empty token sets the request token, marks the account
 * as logged in and calls getUserInfo, whose profile or error lands in userInfoLiveData. Failures
 * at both the token and profile stages post a Pair with a null user, so one observer sees the
 * whole flow. getVerifyCode signals success on its own LiveData and reports errors only as toasts.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.LibApplication;
import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.UserInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.RetrofitRequestTool;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.encode.MD5Util;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.utils.DeviceId;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginViewModel extends BaseViewModel<UserInfo> {
    /**
     * Suffix appended to the text before hashing for the verification and securityDeviceId fields;
     * the server must build the same string for the hashes to match.
     */
    private final String MD5_VERIFICATION_CODE = "<VERIFICATION_SALT>";
    /**
     * Holds either a loaded user with a null error or a null user with an error; both login and
     * getUserInfo post here.
     */
    private MutableLiveData<Pair<UserInfo, RequestError>> userInfoLiveData = new MutableLiveData<>();

    /**
     * Receives an empty string on each successful code request; only the event matters, not the
     * value.
     */
    private MutableLiveData<String> getVerifyCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<UserInfo, RequestError>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<String> getVerifyCodeLiveData() {
        return getVerifyCodeLiveData;
    }


    /**
     * 微信登录
     *
     * @param wechatOpenid 微信返回的openId
     * @param unionId      微信返回的unionId
     */
    public void wechatLogin(String wechatOpenid, String unionId) {
        // Only the openId and unionId are non-empty, so login drops every other field and sends no
        // password, verification or securityDeviceId.
        login("", "", wechatOpenid, "", "", "", unionId, "");
    }

    /**
     * 微信登录code
     *
     * @param code 微信返回的code
     */
    public void wechatLogin(String code) {
        // The code travels as wechatCode; every other credential argument is blank and is omitted.
        login("", "", "", "", "", "", "", code);
    }

    /**
     * 手机号+验证码登录
     *
     * @param account 账户 手机号
     * @param data    动态验证码
     */
    public void login(String account, String password, String data) {
        // Either password or data may be blank; whichever is non-empty is sent, and a password
        // also adds the two hashed fields.
        login(account, password, "", "", "", data, "", "");
    }

    /**
     * 统一登录接口
     *
     * @param account 电话
     * @param password 密码
     * @param wechatOpenid 微信的OpenID
     * @param avatar 头像
     * @param nickname 名字
     * @param data 6位验证码
     */
    public void login(String account, String password, String wechatOpenid, String avatar, String nickname, String data, String unionId, String code) {
        mView.showLoading();

        // Each optional field is added only when non-empty, so the request carries just the fields
        // of the chosen login kind.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(account)) {
            map.put("account", account);
        }
        if (!TextUtils.isEmpty(password)) {
            map.put("password", password);
        }
        if (!TextUtils.isEmpty(wechatOpenid)) {
            map.put("wechatOpenid", wechatOpenid);
        }
        if (!TextUtils.isEmpty(avatar)) {
            map.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(nickname)) {
            map.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(data)) {
            map.put("data", data);
        }
        if (!TextUtils.isEmpty(code)) {
            map.put("wechatCode", code);
        }
        if (!TextUtils.isEmpty(unionId)) {
            map.put("wechatUnionid", unionId);
        }

        // 微信登录不需要验证
        if (!TextUtils.isEmpty(password)) {
            // The hash covers the password text followed by MD5_VERIFICATION_CODE, so the server
            // must rebuild the same concatenation to match it.
            map.put("verification", MD5Util.getMD5((password + MD5_VERIFICATION_CODE).getBytes()));
        }
        // deviceId, alipushDeviceId and source (the constant 2) are sent with every kind of login.
        map.put("deviceId", DeviceId.instance().id());
        if (!TextUtils.isEmpty(password)) {
            // This hash uses the class's own getMD5 over the device id followed by the salt.
            map.put("securityDeviceId", getMD5((DeviceId.instance().id() + MD5_VERIFICATION_CODE).getBytes()));
        }
        map.put("alipushDeviceId", LibApplication.instance().pushDeviceId);
        map.put("source", 2);
        ApiRequest.postJsonData("token/_get", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                mView.hideLoading();
                if (requestError == null) {
                    // token stays null if the body is not JSON, and optString yields an empty
                    // string when the key is absent; in both cases the empty check below stops the
                    // flow.
                    String token = null;
                    try {
                        token = new JSONObject(result).optString("token");
                        RetrofitRequestTool.setToken(token);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        KLog.e("TOKEN", "保存TOKEN失敗：" + e.getMessage());
                    }
                    // Without a token the profile fetch is skipped and nothing is posted, so an
                    // observer waiting on login receives no value in this case.
                    if (!TextUtils.isEmpty(token)) {
                        MApplication.instance().accountService().updateLoginState(true);
                        // Shows loading again and forces the stored profile to be replaced with
                        // the fetched one.
                        getUserInfo(true, true);
                    }
                } else {
                    userInfoLiveData.postValue(Pair.create(null, requestError));
                }
                KLog.e("TOKEN",RetrofitRequestTool.getToken());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                mView.hideLoading();
                // A transport failure is reported to observers as a generic system error.
                userInfoLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }


    /**
     * Returns the 32-character lowercase hex form of the MD5 digest, or null if MD5 is
     * unavailable. Each of the 16 digest bytes becomes two characters, the high nibble first; for
     * example, byte 0x3A gives '3' then 'a'.
     */
    public static String getMD5(byte[] source) {
        String s = null;
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(source);
            byte tmp[] = md.digest();
            char str[] = new char[16 * 2];
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte byte0 = tmp[i];
                // A negative byte is sign-extended before the shift, so the & 0xf mask keeps only
                // the high nibble. For example, byte 0xF0 becomes 0xFFFFFFF0, shifts to 0x0FFFFFFF
                // and masks to 15, giving 'f'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            s = new String(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * @param isShowLoading 是否显示loading状态
     * @param needToUpdateUserInfo 是否需要更新当前的用户信息
     */
    public void getUserInfo(boolean isShowLoading, boolean needToUpdateUserInfo) {
        KLog.e("获取用户信息","入口");
        if (isShowLoading && mView!= null) {
            mView.showLoading();
        }
        apiPost("orgs/basic/clients/_get-info", null, new OnRequestResultCallBack<UserInfo>() {
            @Override
            public void onResult(Pair<UserInfo, RequestError> pair) {
                if (isShowLoading&& mView!= null) {
                    mView.hideLoading();
                }
                // Any server error is forwarded with a null user, and the stored profile is left
                // as it was.
                if (pair.second != null) {
                    KLog.e("获取用户信息","T接口异常 OKEN 置空了");
                    userInfoLiveData.postValue(Pair.create(null, pair.second));
                } else {
                    UserInfo userInfo = pair.first;
                    // The stored profile is replaced only when the caller forces it or none is
                    // stored yet; in both cases the fetched user is still posted below.
                    if (needToUpdateUserInfo || MApplication.instance().accountService().userInfo() == null) {
                        KLog.e("获取用户信息","更新userinfo");
                        //SC统计
                        SCDataManage.getInstance().upLoadLoginID(userInfo);
                        // If the new user serialises to the same string as the stored one,
                        // updateUserInfo is not called.
                        if (MApplication.instance().accountService() != null && !GsonManage.instance().isSameStrData(userInfo, MApplication.instance().accountService().userInfo())) {
                            MApplication.instance().accountService().updateUserInfo(userInfo);
                        }
                    }
                    userInfoLiveData.postValue(Pair.create(userInfo, null));
                }

            }

            @Override
            public void onFailed(Throwable error) {
                KLog.e("获取用户信息","onFailed TOKEN 置空了");
                // Loading is hidden here even when isShowLoading was false.
                if (mView!= null) {
                    mView.hideLoading();
                }
                userInfoLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Refreshes the stored profile silently: no loading, no LiveData post, and no request at all
     * when not logged in. Server errors and failures are ignored.
     */
    public void checkUserId(){
        KLog.e("获取用户信息","checkUserId");
        if(!MApplication.instance().accountService().isLogin()){
            return;
        }
        apiPost("orgs/basic/clients/_get-info", null, new OnRequestResultCallBack<UserInfo>() {
            @Override
            public void onResult(Pair<UserInfo, RequestError> pair) {
                if (pair.second == null) {
                    KLog.e("获取用户信息","checkUserId 更新userinfo");
                    UserInfo userInfo = pair.first;
                    MApplication.instance().accountService().updateUserInfo(userInfo);
                }
            }
            @Override
            public void onFailed(Throwable error) {

            }
        });
    }


    /**
     * The request carries the account and a getMD5 hash of the account followed by the salt.
     */
    public void getVerifyCode(String account) {
        mView.showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("verification", getMD5((account + MD5_VERIFICATION_CODE).getBytes()));
        ApiRequest.postJsonData("orgs/basic/clients/_get-verify", map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                mView.hideLoading();
                super.OnSuccess(result, call, requestError);
                if (requestError == null) {
                    getVerifyCodeLiveData.postValue("");
                } else {
                    // Server errors are only toasted and nothing is posted, so observers of
                    // getVerifyCodeLiveData see successes only.
                    AppUtils.showToast(requestError.getNote(), 0);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mView.hideLoading();
                super.onFailure(call, t);
                AppUtils.showToast(RequestError.systemError().getNote(), 0);
            }
        });
    }
}
