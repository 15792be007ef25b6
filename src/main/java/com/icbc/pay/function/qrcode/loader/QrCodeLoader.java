/*
 * Request layer for the payment-code screens. Each public method passes itself and its arguments,
 * unchanged and in declared order, to JniLib1621586520.cV together with a distinct integer. Every
 * method except userMess also takes a BaseLoader.Listener, and callers learn the outcome only
 * through that listener's onSuccess or onFailure. The class keeps no fields of its own, so nothing
 * here ties one call to another.
 */
package com.icbc.pay.function.qrcode.loader;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.pay.common.client.BaseLoader;

/**
 * 付款码loader，负责请求数据和回调listener
 */

public class QrCodeLoader extends BaseLoader {
    /**
     * 开启付款码
     *
     * @param passWord 支付密码
     * @param payCard  卡号
     * @param icollno  协议号
     * @param instUserNo 用户号
     * @param deviceToken 设备token
     * @param riskData 设备数据
     * @param listener 监听
     */
    public void openQrCode(String passWord, String payCard, String icollno,
                             String instUserNo, String deviceToken, String riskData, Listener listener) {
        // The password, card, icollno, instUserNo, device token and risk data go to native code
        // exactly as given; no Java check is made on any of them.
        JniLib1621586520.cV(this, passWord, payCard, icollno, instUserNo, deviceToken, riskData, listener, 3367);
    }

    public void closeQrCode(Listener listener) {
        JniLib1621586520.cV(this, listener, 3360);
    }

    /**
     * 获取用户号
     *
     * @param listener 监听
     */
    public void getInstUserNo(Listener listener) {
        JniLib1621586520.cV(this, listener, 3363);
    }

    /**
     * 用户信息
     *
     * @param context 上下文管理对象
     */
    public void userMess(Activity context) {
        // There is no listener parameter, so this call gives the caller no Java callback.
        JniLib1621586520.cV(this, context, 3369);
    }

    public void codePayPwdAttestation(boolean type, String userId, String iPlatMerchNo, String productName,
                                      String accountId, String vaildDate, Listener listener) {
        // The boolean type and the five strings go to native code in this order, and the listener
        // receives the result.
        JniLib1621586520.cV(this, type, userId, iPlatMerchNo, productName, accountId, vaildDate, listener, 3361);
    }

    /**
     * 付款码使用说明
     *
     * @param listener 监听
     */
    public void instructForUse(Listener listener) {
        JniLib1621586520.cV(this, listener, 3366);
    }

    /**
     * 扫码领券
     *
     * @param listener 监听
     */
    public void scanGetCoupon(String userid, Listener listener) {
        // The userid is passed through as given, alongside the listener.
        JniLib1621586520.cV(this, userid, listener, 3368);
    }

    public void getQrCode(int paramType, String cmbrdnbr, Listener listener) {
        JniLib1621586520.cV(this, paramType, cmbrdnbr, listener, 3365);
    }

    public void getHost(Listener listener) {
        JniLib1621586520.cV(this, listener, 3362);
    }

    public void getParamValue(String key, Listener listener) {
        // Only the key travels with the listener; any lookup happens natively.
        JniLib1621586520.cV(this, key, listener, 3364);
    }
}
