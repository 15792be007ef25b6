/*
 * Groups the withhold requests a presenter can make. Each method passes this, its arguments and
 * the caller's BaseLoader.Listener to JniLib1621586520.cV, along with an integer that differs per
 * method, so results come back only through that listener. The class declares no fields of its
 * own, and each presenter in this package creates its own instance.
 */
package com.icbc.pay.function.withhold.loader;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

import org.json.JSONObject;

public class WithHoldLoader extends BaseLoader {
    //查询安全因子开通情况
    public void attestationPasswordStatus(BaseLoader.Listener listener) { JniLib1621586520.cV(this, listener, 3613); }

    //请求协议账户列表
    public void getAgreementList(int page, BaseLoader.Listener listener) { JniLib1621586520.cV(this, Integer.valueOf(page), listener, 3614); }

    //解约
    public void recissionAgreement(String contractNo, BaseLoader.Listener listener) { JniLib1621586520.cV(this, contractNo, listener, 3617); }

    //登录
    public void login(JSONObject results, BaseLoader.Listener listener) { JniLib1621586520.cV(this, results, listener, 3616); }

    //发送密码
    public void sendPwd(String type, String initMode, String mobilePwd, BaseLoader.Listener listener) { JniLib1621586520.cV(this, type, initMode, mobilePwd, listener, 3618); }

    //更新数据
    public void upData(BaseLoader.Listener listener) { JniLib1621586520.cV(this, listener, 3619); }

    //查询协议详情
    public void getDetails(String contractNo, BaseLoader.Listener listener) { JniLib1621586520.cV(this, contractNo, listener, 3615); }
}
