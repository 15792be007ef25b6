package com.icbc.pay.function.ekyc.loader;

import com.ap.zoloz.hummer.api.ZLZResponse;
import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

/**
 * Requests for the EKYC flow; each result goes back through the listener passed in.
 */
public class EkycLoader extends BaseLoader {

    /**
     * 结果查询
     * @param transactionId 交易号
     * @param extra 附加参数
     * @param response 做脸结果
     * @param listener 监听
     */
    public void checkResult(String transactionId,String extra,ZLZResponse response,Listener listener) {
        JniLib1621586520.cV(this, transactionId, extra, response, listener, 3153);
    }

    /**
     * 获取人脸产品配置
     * @param appId AppId
     * @param appUserId 用户标识
     * @param scenario 场景
     * @param listener
     */
    public void getClientCfg(String appId,String appUserId,String scenario,Listener listener) {
        JniLib1621586520.cV(this, appId, appUserId, scenario, listener, 3154);
    }
}
