/*
 * Callback that receives the PayResult JsInterface parses from the cashier page.
 */
package com.pelsaro.pay.sdk.interfaces;

import com.pelsaro.pay.sdk.base.PayResult;

/**
 * Told by the cashier page (JsInterface) of the state the payment has reached.
 */
public interface PayStateInterfaces {

    void getPayState(PayResult payResult);
}
