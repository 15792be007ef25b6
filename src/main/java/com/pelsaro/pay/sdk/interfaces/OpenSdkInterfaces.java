/*
 * Listener for OpenSdk: newPayAll answers through OpenSDKInterfaces, and the other three take a
 * PayResult per way of paying.
 */
package com.pelsaro.pay.sdk.interfaces;

import com.pelsaro.pay.sdk.base.PayResult;

/**
 * Answers of OpenSdk: its own (OpenSDK), Alipay, MPay and WeChat Pay.
 */
public interface OpenSdkInterfaces {

    void OpenSDKInterfaces(PayResult payResult);

    void AliPayInterfaces(PayResult payResult);

    void MPayInterfaces(PayResult payResult);

    void WeChatPayInterfaces(PayResult payResult);
}
