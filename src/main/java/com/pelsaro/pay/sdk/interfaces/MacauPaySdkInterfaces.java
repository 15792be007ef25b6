/*
 * Listener with one PayResult callback per way of paying; WeChatPayResultReceiver reports through
 * WeChatPayInterfaces.
 */
package com.pelsaro.pay.sdk.interfaces;

import com.pelsaro.pay.sdk.base.PayResult;

/**
 * Answers of the older MacauPaySdk: Alipay, MPay and WeChat Pay.
 */
public interface MacauPaySdkInterfaces {

    void APayInterfaces(PayResult payResult);

    void MPayInterfaces(PayResult payResult);

    void WeChatPayInterfaces(PayResult payResult);
}
