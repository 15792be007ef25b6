/*
 * Lets the base class handle the WeChat response, then closes this activity.
 */
package com.m.mfood.wxapi;

import com.pelsaro.pay.sdk.base.activity.WXCallbackActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXPayEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);
        this.finish();
    }
}
