/*
 * Receives WeChat pay callbacks as an Activity. onCreate creates the IWXAPI, registers
 * ConstantBase.WeChatAppId and passes the launching intent to the SDK, and onNewIntent does the
 * same for later intents. For pay responses whose extData equals
 * ConstantBase.WeChatPayAuthenticationKey, it rebroadcasts errCode and errStr within this app's
 * package.
 */
package com.pelsaro.pay.sdk.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelsaro.pay.sdk.base.ConstantBase;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set only in onCreate, so onNewIntent relies on onCreate having already run.
     */
    public IWXAPI wxApi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp(ConstantBase.WeChatAppId);
        wxApi.handleIntent(getIntent(), this);

    }

    @Override
    public void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);

        // Replacing the stored intent makes later getIntent calls return this newer one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types are ignored, and so are requests, since onReq is empty.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // only forward pay responses carrying the SDK's authentication key
            if(((PayResp) resp).extData != null && ((PayResp) resp).extData.equals(ConstantBase.WeChatPayAuthenticationKey)){
                sendRespToSdk(this, (PayResp)resp);
            }

        }
    }
    private void sendRespToSdk(Context context, PayResp resp) {
        Intent intent = new Intent();
        intent.setAction(ConstantBase.Action_WechatPayResp);
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("payResp_Result_Code", resp.errCode);
        intent.putExtra("payResp_Result_errStr", resp.errStr);
        context.sendBroadcast(intent);
    }
}
