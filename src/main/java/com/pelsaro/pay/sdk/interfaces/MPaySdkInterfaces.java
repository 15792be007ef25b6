/*
 * Listener for MPaySdk: each method receives the PayResult of the matching way of paying.
 */
package com.pelsaro.pay.sdk.interfaces;

import com.pelsaro.pay.sdk.base.PayResult;

/**
 * Answers of MPaySdk, one per way of paying: MPay, WeChat Pay, Alipay.
 */
public interface MPaySdkInterfaces {

    void MPayInterfaces(PayResult payResult);

    void WeChatPayInterfaces(PayResult payResult);

    void AliPayInterfaces(PayResult payResult);
}
