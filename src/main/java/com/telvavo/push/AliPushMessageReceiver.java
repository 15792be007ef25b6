/*
 * Receives callbacks from the Alibaba push SDK and passes pass-through messages to the app's own
 * notification service. onMessage logs the message as JSON and copies its title, content and
 * message id into a PushMessage tagged "ALi". It then hands that message to the push service of
 * the LibApplication singleton to be shown. onNotification only logs the title. The opened,
 * clicked, in-app and removed callbacks have empty bodies, so those events have no effect here.
 */
package com.telvavo.push;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.base.library.LibApplication;
import com.base.library.service.push.PushMessage;
import com.base.library.utils.GsonManage;
import com.socks.library.KLog;

import java.util.Map;

public class AliPushMessageReceiver extends MessageReceiver {

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        KLog.i("pushService", "推送onNotification:" + title);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        KLog.i("pushService", "推送，CPushMessage:" + GsonManage.instance().toJson(cPushMessage));
        PushMessage pushMessage = new PushMessage.Builder("ALi")
                .title(cPushMessage.getTitle())
                .content(cPushMessage.getContent())
                .messageId(cPushMessage.getMessageId())
                .build();

        LibApplication.instance().pushService().showNotification(context,pushMessage);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
