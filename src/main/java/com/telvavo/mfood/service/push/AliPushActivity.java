/*
 * Handles the user opening an Aliyun push notification through the SDK's pop-up activity. It wraps
 * the title, the content and the SDK message id into a PushMessage, closes itself, and then passes
 * the message to the application's push service click handler. If an IM message arrives while the
 * Tencent IM session is not logged in, the app opens the home screen and defers the click handling
 * through ImUtil.
 */
package com.telvavo.mfood.service.push;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.base.library.service.push.PushMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.utils.ImUtil;

import java.util.Map;

/**
 * 阿里推送 接受通知之后处理逻辑
 */

public class AliPushActivity extends AndroidPopupActivity {
    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> map) {
        // A missing or empty message id becomes an empty string, so the builder never receives
        // null.
        String pushId = TextUtils.isEmpty(map.get("_ALIYUN_NOTIFICATION_MSG_ID_")) ? "" : map.get("_ALIYUN_NOTIFICATION_MSG_ID_");
        PushMessage pushMessage = new PushMessage.Builder("ALi").title(title).content(content).messageId(pushId).build();
        finish();
        // Only IM messages with no logged-in IM session take this branch. The click handling is
        // stored as a runnable in ImUtil and runs only when ImUtil invokes it. Every other case
        // passes type 1 straight to the handler.
        if(content.contains("IM_MESSAGE") && V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED){
            MainActivity.start(this,MainActivity.HomeIndex.CombineHome);
            ImUtil.INSTANCE.setImMessageRunnable(() -> MApplication.instance().pushService().pushMsgClickHandle(AliPushActivity.this, 1, pushMessage));
        }else{
            MApplication.instance().pushService().pushMsgClickHandle(AliPushActivity.this,1,pushMessage);
        }
    }
}
