/*
 * Receives WeChat's answers. Only a login answer (SendAuth.Resp) is passed to WechatAuthMonitor,
 * with its error code, auth code and error text, and the screen closes whatever the answer was.
 */
package com.m.mfood.wxapi;

import com.pelsaro.pay.sdk.base.activity.WXCallbackActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.telvavo.mfood.receiver.monitor.WechatAuthMonitor;

/** WeChat's answer to WeChatLogin.wechatAuthorize's SendAuth.Req: handed to the screens waiting in WechatAuthMonitor. */
public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            WechatAuthMonitor.notifyChange(resp.errCode, ((SendAuth.Resp) resp).code, resp.errStr);
        }
        this.finish();
    }
}
